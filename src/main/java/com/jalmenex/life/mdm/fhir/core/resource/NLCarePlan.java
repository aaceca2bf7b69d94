/*
 * CarePlan subclass with no added state; only its TYPE_NAME and serialVersionUID constants differ.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class NLCarePlan
    extends CarePlan
{

    public static final String TYPE_NAME = "/fhir/core/resource/NLCarePlan";
    private final static long serialVersionUID = 961752276L;

}
