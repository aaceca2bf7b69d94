/*
 * Gives the coded reasons behind an immunization as two lists: reasons it was given and reasons it
 * was not.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

import java.util.List;

public class ImmunizationExplanation extends BackboneElement
{
    private static final long serialVersionUID = 2195716632L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationExplanation";
    
    /**
     * The two lists are independent and nothing stops both being filled; each setter keeps the
     * caller's list reference rather than a copy, so outside changes to that list are visible
     * here.
     */
    private List<CodeableConcept> reason;
    
    private List<CodeableConcept> reasonNotGiven;
    
    public List<CodeableConcept> getReason() {
        return reason;
    }
    
    public List<CodeableConcept> getReasonNotGiven() {
        return reasonNotGiven;
    }
    
    public void setReason(List<CodeableConcept> reason) {
        this.reason = reason;
    }
    
    public void setReasonNotGiven(List<CodeableConcept> reasonNotGiven) {
        this.reasonNotGiven = reasonNotGiven;
    }
    
}
