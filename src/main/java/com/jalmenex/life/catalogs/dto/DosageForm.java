package com.jalmenex.life.catalogs.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class DosageForm extends CatalogEntry {

    private static final long serialVersionUID = 1L;
}
