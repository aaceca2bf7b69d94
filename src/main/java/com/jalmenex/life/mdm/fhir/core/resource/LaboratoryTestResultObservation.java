/*
 * Observation subtype with no members beyond TYPE_NAME and serialVersionUID, so it holds exactly
 * the data its parent holds.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * LaboratoryTestResultObservation 是 Observation 基本资源的扩充，
 * 描述了实验室针对一项检查活动的测量或者断言，并包括生命体征以外的结果明细。
 **/
public class LaboratoryTestResultObservation extends Observation {

    public static final String TYPE_NAME = "/fhir/core/resource/LaboratoryTestResultObservation";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2186482094L;
}
