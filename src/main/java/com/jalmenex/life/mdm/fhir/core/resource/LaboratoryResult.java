/*
 * Observation subtype with no fields of its own; only TYPE_NAME and serialVersionUID differ from
 * its parent.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * LaboratoryResult 是 Observation 基本资源的扩充，
 * 描述了实验室针对一项检查活动的测量或者断言，并包括生命体征以外的结果明细。
 **/
public class LaboratoryResult extends Observation {

    public static final String TYPE_NAME = "/fhir/core/resource/LaboratoryResult";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2447811564L;
}
