package com.jalmenex.life.messaging.dto;

import java.util.List;

/**
 * A value that fills one variable of a messaging template; the subclasses hold a text, a date, a map or
 * a list of appointments.
 */
public class FillerEntry implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    public static FillerEntry of(List<AppointmentFiller> appointmentFillers) {
        return new AppointmentFillerCollection(appointmentFillers);
    }
}
