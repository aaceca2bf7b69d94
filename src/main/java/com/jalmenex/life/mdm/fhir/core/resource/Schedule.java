package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * A container for slots of time that may be available for booking appointments.
 */
public class Schedule extends DomainResource {
    public final static String TYPE_NAME = "/fhir/core/resource/Schedule";
    /**
     * This is the fixed Java serialization id. Changing it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 76275923L;
    /**
     * Whether this schedule is in active use
     */
    private Boolean active;

    /**
     * Resource(s) that availability information is being provided for
     */
    private List<Reference> actor;

    /**
     * Comments on availability
     */
    private String comment;

    /**
     * External Ids for this item
     */
    private List<Identifier> identifier;

    /**
     * Period of time covered by schedule
     */
    private Period planningHorizon;

    /**
     * High-level category
     */
    private CodeableConcept serviceCategory;

    /**
     * Specific service
     */
    private List<CodeableConcept> serviceType;

    /**
     * Type of specialty needed
     */
    private List<CodeableConcept> specialty;

    /**
     * Primitive value extensions of: active
     */
    private Element _active;

    /**
     * Primitive value extensions of: comment
     */
    private Element _comment;

    /**
     * Null means not stated, which is distinct from false. Unboxing a null into boolean throws
     * NullPointerException.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Returns the stored list itself, so edits through it change this schedule. It is null until
     * set.
     */
    public List<Reference> getActor() {
        return actor;
    }

    public String getComment() {
        return comment;
    }

    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public Period getPlanningHorizon() {
        return planningHorizon;
    }

    /**
     * Holds a single category, unlike serviceType and specialty, which are lists.
     */
    public CodeableConcept getServiceCategory() {
        return serviceCategory;
    }

    public List<CodeableConcept> getServiceType() {
        return serviceType;
    }

    public List<CodeableConcept> getSpecialty() {
        return specialty;
    }

    /**
     * Jackson maps this getter to the "_active" property, which holds extensions of active
     * separately from its value.
     */
    public Element get_active() {
        return _active;
    }

    public Element get_comment() {
        return _comment;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setActor(List<Reference> actor) {
        this.actor = actor;
    }

    /**
     * No length or content check happens here. Extensions of comment are set separately through
     * set_comment.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setPlanningHorizon(Period planningHorizon) {
        this.planningHorizon = planningHorizon;
    }

    public void setServiceCategory(CodeableConcept serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public void setServiceType(List<CodeableConcept> serviceType) {
        this.serviceType = serviceType;
    }

    public void setSpecialty(List<CodeableConcept> specialty) {
        this.specialty = specialty;
    }

    public void set_active(Element _active) {
        this._active = _active;
    }

    public void set_comment(Element _comment) {
        this._comment = _comment;
    }

}
