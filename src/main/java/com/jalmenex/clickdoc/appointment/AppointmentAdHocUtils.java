/*
 * Copies onto the appointment the ad hoc secret that AdHocUtils derives from the appointment's
 * patient, replacing whatever secret was set before.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;

import javax.annotation.Nonnull;

public class AppointmentAdHocUtils {

    private AppointmentAdHocUtils() {

    }

    public static void setAdHocSecretIfPossible(@Nonnull final Appointment appointment) {
        appointment.setAdHocSecret(AdHocUtils.getAdHocSecret(appointment.getPatient()));
    }

}
