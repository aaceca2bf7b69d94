package com.jalmenex.clickdoc.appointment;

import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.ArrayList;
import java.util.Collection;

public class AppointmentNotificationUtils {

    private AppointmentNotificationUtils() {
    }

    /**
     * Returns null rather than an empty collection when CollectionUtils.isNotEmpty rejects the
     * input. Reminders with null or empty notification ids are skipped, so the result can still be
     * empty.
     */
    public static Collection<String> extractNotificationIds(final Collection<Reminder> remindersForAppointment) {
        Collection<String> notificationIds = null;

        if (CollectionUtils.isNotEmpty(remindersForAppointment)) {
            notificationIds = new ArrayList<>(remindersForAppointment.size());
            for (final Reminder reminder : remindersForAppointment) {
                if (reminder.getNotificationId() != null && !reminder.getNotificationId().isEmpty()) {
                    notificationIds.add(reminder.getNotificationId());
                }
            }
        }
        return notificationIds;
    }

    /**
     * Return true if it is allowed to send email to {@link Patient patient} for certain {@link Shell shell}.
     * If the patient has an active or initiated contract, or the shell has a remote contract or the web force
     * notification feature, notifications for patient are enabled. In other case it has to be a guest booking.
     *
     * @param patient         the patient
     * @param patientGuidData the patient's guid data
     * @param shell           the shell
     * @return true if it is allowed to send email
     */
    public static boolean isAllowedToSendPatientEmail(final Patient patient, final byte[] patientGuidData, final Shell shell) {
        // A null patient never allows mail. Any one of the four checks that follow is enough, and
        // the guest booking check comes last.
        if (patient == null) {
            return false;
        }

        final boolean hasRemoteContract = AppointmentUtils.isPatientContractInState(patient, shell,
                ActivationState.ACTIVE, ActivationState.INITIATED);
        if (hasRemoteContract) {
            return true;
        }

        final boolean hasRemoteChat = AppointmentUtils.hasRemoteContract(shell);
        if (hasRemoteChat) {
            return true;
        }

        final boolean hasWebForce = AppointmentUtils.hasWebForceNotificationContractFeature(shell);
        if (hasWebForce) {
            return true;
        }

        if (AppointmentUtils.isGuestBooking(patient, patientGuidData)) {
            return true;
        }

        return false;
    }

}
