package com.jalmenex.life.appointment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AppointmentSortOption implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
