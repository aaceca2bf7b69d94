package com.jalmenex.life.appointment.dto.appointmenttypechain;

/**
 * Written from its callers in the client library (no file held it).
 */
public class WaitTimeUnit implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
