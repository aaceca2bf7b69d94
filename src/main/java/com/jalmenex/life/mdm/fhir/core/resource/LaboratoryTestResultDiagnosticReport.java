/*
 * DiagnosticReport subtype adding no fields or accessors; it inherits all its data and declares
 * only its own TYPE_NAME and serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * LaboratoryTestResultDiagnosticReport 是 DiagnosticReport 基本资源的扩充，
 * 该资源将观察测量相关资源（结果）与 Organization 相关资源（由实验室提供的）联系起来，描述了实验室检验的细节，即标识测量活动的元数据。
 **/
public class LaboratoryTestResultDiagnosticReport extends DiagnosticReport {

    public static final String TYPE_NAME = "/fhir/core/resource/LaboratoryTestResultDiagnosticReport";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 995617657L;
}
