package com.jalmenex.life.clickdoc.client.data.appointment;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AppointmentBrokerMetadata implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
