package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentChangeType;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentRequest;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentChainResponseResult;
import com.jalmenex.life.appointment.dto.appointmenttypechain.RequestAppointmentChainResponse;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Remote EJB interface, so collections and DTOs are passed by value and changes made by an
 * implementation reach the caller only through the returned objects. The appointment permission
 * sits on the type and covers every method. adjustChainedAppointments, createChainedAppointments
 * and processChainedAppointments promise a non-null result. adjustChainedAppointmentsPractice and
 * requestAppointmentsChain do not, so callers must handle null. With isValidation true,
 * processChainedAppointments is documented as a check rather than a change.
 */
@Remote
@RequiresAny("appointment")
public interface AppointmentChainService {
    /**
     * Adjust chained appointments for one specific chain which one appointment has a agenda item with wished time beginning time.
     *
     * @param appointmentRequests
     *            collection of appointment requests to setup appointments.
     *
     * @return mandatory request appointment chain response.
     */
    @Nonnull
    RequestAppointmentChainResponse adjustChainedAppointments(@Nonnull Collection<AppointmentRequest> appointmentRequests);

    /**
     * Adjust appointments of practice which one appointment has a agenda item with wished time beginning time and if notifyPatient is true notify patients of adjustment.
     *
     * @param practiceAppointments
     *            collection of encrypted appointments to adjust, mandatory
     * @param appointmentChangeTypeMap
     *            map with key is the appointment id and mandatory value {@link AppointmentChangeType}
     * @param notifyPatients
     *            flag to send notifications to patient
     *
     * @return array with adjusted appointments.
     */
    Collection<AppointmentChainResponseResult> adjustChainedAppointmentsPractice(@Nonnull Collection<AppointmentEncrypted> practiceAppointments,
            @Nonnull Map<String, AppointmentChangeType> appointmentChangeTypeMap, boolean notifyPatients);

    /**
     * Setup chained appointments for requested negotiable visit chain.
     *
     * @param appointments
     *            collection of encrypted appointments to setup, mandatory
     *
     * @return mandatory create appointment chain response.
     */
    @Nonnull
    Collection<AppointmentChainResponseResult> createChainedAppointments(@Nonnull Collection<AppointmentEncrypted> appointments);

    /**
     * Process chained appointments for one specific chain to add follow-up appointments, remove them or adjust appointments.
     *
     * @param practiceAppointments
     *            collection of encrypted appointments to process, mandatory
     * @param isValidation
     *            flag if this call is for validation or processing
     *
     * @return mandatory create appointment chain response.
     */
    @Nonnull
    Collection<AppointmentChainResponseResult> processChainedAppointments(@Nonnull Collection<AppointmentEncrypted> practiceAppointments, boolean isValidation);

    /**
     * Request appointments for one specific chain to get new chained appointments.
     *
     * @param appointmentRequests
     *            collection of appointment request to setup appointments.
     * @return request appointment chain response.
     */
    RequestAppointmentChainResponse requestAppointmentsChain(@Nonnull Collection<AppointmentRequest> appointmentRequests);
}
