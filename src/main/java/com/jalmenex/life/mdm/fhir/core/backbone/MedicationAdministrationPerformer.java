/*
 * Names who performed a medication administration and, optionally, on whose behalf, as two
 * references with plain accessors.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class MedicationAdministrationPerformer extends BackboneElement
{
    private static final long serialVersionUID = 4168774498L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/MedicationAdministrationPerformer";
    
    private Reference actor;
    
    /**
     * Independent of actor; it may be set while actor is null.
     */
    private Reference onBehalfOf;
    
    public Reference getActor() {
        return actor;
    }
    
    public Reference getOnBehalfOf() {
        return onBehalfOf;
    }
    
    public void setActor(Reference actor) {
        this.actor = actor;
    }
    
    public void setOnBehalfOf(Reference onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }
    
}
