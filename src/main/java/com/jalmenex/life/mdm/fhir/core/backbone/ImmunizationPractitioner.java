/*
 * Pairs a coded role with a reference to whoever acted in an immunization, with one getter and one
 * setter per field.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class ImmunizationPractitioner extends BackboneElement
{
    private static final long serialVersionUID = 4139425531L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationPractitioner";
    
    /**
     * Either field may be null; the setters store any value passed, with no check on what actor
     * points at.
     */
    private CodeableConcept role;
    
    private Reference actor;
    
    public Reference getActor() {
        return actor;
    }
    
    public CodeableConcept getRole() {
        return role;
    }
    
    public void setActor(Reference actor) {
        this.actor = actor;
    }
    
    public void setRole(CodeableConcept role) {
        this.role = role;
    }
    
}
