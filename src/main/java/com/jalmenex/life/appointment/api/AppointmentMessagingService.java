package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.practice.dto.Practice;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * AccessRestriction(rest = false) and the appointment permission sit on the type, so they cover
 * all three senders. Every method returns void, so a failed send can reach the caller only as an
 * exception. For the wish mail, only the address and patient name are mandatory. The call-center
 * message needs both wish and practice.
 */
@Remote
@AccessRestriction(rest = false)
@RequiresAny("appointment")
public interface AppointmentMessagingService {

    /**
     * This method is used to send an email for appointment wish call.
     *
     * @param emailAddress
     *            the institution's email address to which the information mail will be sent, mandatory.
     * @param patientName
     *            the patient's name, mandatory.
     * @param practice
     *            the practice containing the apppoinment person number, optional
     * @param wishCallComment
     *            the comment text sent, optional.
     * @param wishCallPhone
     *            the phone number sent, optional
     */
    void sendAppointmentWishInfoMail(@Nonnull String emailAddress, @Nonnull String patientName, @Nullable Practice practice, @Nullable String wishCallComment,
            @Nullable String wishCallPhone);

    /**
     * sends a message to the call center for an appointment call to the patient informing about the call-request.
     *
     * @param appointmentWish
     *            wish with patient identifier for which the call request message should be send to the call center, mandatory
     * @param practice
     *            data of the practice for which the appointment wish was created, mandatory.
     */
    void sendCallCenterMessage(@Nonnull AppointmentWishCallcenter appointmentWish, @Nonnull Practice practice);

    /**
     * Sends a message to the given patient informing about the appointment-request.
     *
     * @param practiceId
     *            the practice to which the reference appointment request was sent.
     * @param additionalPracticeInfo
     *            data of the practice for which the appointment wish was created, optional.
     * @param description
     *            text message from the patient or the call center which should be incuded in the message to the practice. optional.
     */
    void sendPatientMessage(@Nonnull String practiceId, @Nullable Practice additionalPracticeInfo, @Nullable String description);

}
