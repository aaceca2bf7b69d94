/*
 * Diagnostic report subtype that adds nothing but its own type key.
 */
package com.jalmenex.life.mdm.core;

/**
 * Laboratory report.
 */
public class LaboratoryReport extends DiagnosticReport {
    private static final long serialVersionUID = 1060703294L;

    public static final String TYPE_NAME = "/core/LaboratoryReport";
}
