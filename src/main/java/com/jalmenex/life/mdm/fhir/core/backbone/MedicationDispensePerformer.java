/*
 * Names who dispensed a medication and on whose behalf, as two references; same shape as
 * MedicationAdministrationPerformer but a separate type.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class MedicationDispensePerformer extends BackboneElement
{
    private static final long serialVersionUID = 833242819L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/MedicationDispensePerformer";
    
    /**
     * Both references accept null and are stored exactly as passed.
     */
    private Reference actor;
    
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
