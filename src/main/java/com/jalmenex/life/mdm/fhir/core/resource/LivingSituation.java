/*
 * Observation subtype declaring only TYPE_NAME and serialVersionUID, so its data and accessors are
 * those of Observation.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * LivingSituation 是 Observation 基本资源的扩充，用于个人的当前健康状况的描述记录，结果可用于传达健康相关问题和意义。
 **/
public class LivingSituation extends Observation {

    public static final String TYPE_NAME = "/fhir/core/resource/LivingSituation";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 3730545561L;
}
