/*
 * Subclasses DiagnosticReport with no fields or methods, adding only its own TYPE_NAME and
 * serialVersionUID constants.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class TextResult extends DiagnosticReport {

    public static final String TYPE_NAME = "/fhir/core/resource/TextResult";
    private static final long serialVersionUID = 2783204070L;
}
