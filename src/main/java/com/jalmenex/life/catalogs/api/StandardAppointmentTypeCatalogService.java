package com.jalmenex.life.catalogs.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class StandardAppointmentTypeCatalogService implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
