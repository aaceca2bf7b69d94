/*
 * Appointment subclass that adds no state, only its own TYPE_NAME and serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class NLAppointment
    extends Appointment
{

    public static final String TYPE_NAME = "/fhir/core/resource/NLAppointment";
    private final static long serialVersionUID = 837230181L;

}
