package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Who or what is controlled by this rule. Use group to identify a set of actors by some property they share (e.g. 'admitting officers').
 */
public class ConsentActor extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ConsentActor";

    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1674965306L;

    /**
     * The resource that is the actor.
     */
    private Reference reference;

    /**
     * How the individual is involved in the resources content that is described in the exception.
     */
    private CodeableConcept role;

    public Reference getReference() {
        return reference;
    }

    public CodeableConcept getRole() {
        return role;
    }

    /**
     * Null is accepted here. This class requires neither reference nor role to be set.
     */
    public void setReference(Reference reference) {
        this.reference = reference;
    }

    public void setRole(CodeableConcept role) {
        this.role = role;
    }
}
