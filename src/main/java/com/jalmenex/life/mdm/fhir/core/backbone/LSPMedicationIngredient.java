/*
 * Pairs an ingredient concept with its amount as a ratio.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Ratio;

import java.io.Serializable;

/**
 * Implements Serializable itself instead of extending BackboneElement, so it has no
 * BackboneElement members; Java serialization of an instance throws NotSerializableException if a
 * non-null field's runtime type is not Serializable.
 */
public class LSPMedicationIngredient implements Serializable {
    private static final long serialVersionUID = 745509578L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/LSPMedicationIngredient";
    
    private Ratio amount;
    
    private CodeableConcept itemCodeableConcept;
    
    public Ratio getAmount() {
        return amount;
    }
    
    public CodeableConcept getItemCodeableConcept() {
        return itemCodeableConcept;
    }
    
    public void setAmount(Ratio amount) {
        this.amount = amount;
    }
    
    public void setItemCodeableConcept(CodeableConcept itemCodeableConcept) {
        this.itemCodeableConcept = itemCodeableConcept;
    }
    
}
