/*
 * Specimen subtype with no fields of its own; everything it stores comes from Specimen, plus its
 * TYPE_NAME constant.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * LaboratoryTestResultSpecimen 是 Specimen 基本资源的扩充。
 **/
public class LaboratoryTestResultSpecimen extends Specimen {

    public static final String TYPE_NAME = "/fhir/core/resource/LaboratoryTestResultSpecimen";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 3220375750L;
}
