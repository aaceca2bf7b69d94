package com.jalmenex.life.clickdoc.client.data.appointment;

import java.io.Serializable;

/**
 * Object to use for booking of a chained appointment request.
 * 
 */
public class RequestAppointmentChain extends AppointmentBookingRequest implements Serializable {

    /** Version UID */
    private static final long serialVersionUID = -1153986464129460597L;
}
