package com.jalmenex.life.mdm.vaccination;

/**
 * Written from its callers in the client library (no file held it).
 */
public class VaccinationElement implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
