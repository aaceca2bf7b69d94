/*
 * Wraps a single reference to who dispensed a medication; unlike MedicationDispensePerformer it
 * has no onBehalfOf field.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class LSPMedicationDispensePerformer extends BackboneElement
{
    private static final long serialVersionUID = 2380757976L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/LSPMedicationDispensePerformer";
    
    /**
     * May be null; stored exactly as passed.
     */
    private Reference actor;
    
    public Reference getActor() {
        return actor;
    }
    
    public void setActor(Reference actor) {
        this.actor = actor;
    }
    
}
