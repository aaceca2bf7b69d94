/*
 * A Dosage subtype with no fields or behaviour of its own, only a distinct type name and serial
 * version.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.element.Dosage;

/**
  * IFU
  * 
  */
public class InstructionsForUse
    extends Dosage
{

    public final static String TYPE_NAME = "/fhir/core/resource/InstructionsForUse";
    private final static long serialVersionUID = 3564328255L;

}
