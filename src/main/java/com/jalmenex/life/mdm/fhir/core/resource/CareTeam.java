package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.CareTeamParticipant;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The Care Team includes all the people and organizations who plan to participate in the coordination and delivery of care for a patient.
 * 
 * 
 * <p>Java class for CareTeam complex type.
 *
 */
public class CareTeam extends DomainResource {
    /**
     * Java serialization compares this value when a CareTeam is read back; changing it breaks
     * reading instances written earlier.
     */
    private static final long serialVersionUID = 766873418L;
    public static final String TYPE_NAME = "/fhir/core/resource/CareTeam";

    /**
     * List fields are null until set, and the getters return the stored list itself, so changes
     * made through a returned list land in this CareTeam.
     */
    private java.util.List<Identifier> identifier;

    private Status status;

    private java.util.List<CodeableConcept> category;

    private String name;

    private Reference subject;

    private Reference context;

    private Period period;

    private java.util.List<CareTeamParticipant> participant;

    private java.util.List<CodeableConcept> reasonCode;

    private java.util.List<Reference> reasonReference;

    private java.util.List<Reference> managingOrganization;

    private java.util.List<Annotation> note;

    /**
     * The id and extensions of the status and name primitives, kept apart from the values; setting
     * one never changes the other.
     */
    private Element _status;

    private Element _name;

    /**
     * Business identifiers assigned to this care team by the performer or other systems which remain constant as the resource is updated and propagates from server to server.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Identifier> }
     *     
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Indicates the current state of the care team.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Identifies what kind of team.  This is to support differentiation between multiple co-existing teams, such as care plan team, episode of care team, longitudinal care team.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<CodeableConcept> }
     *     
     */
    public java.util.List<CodeableConcept> getCategory() {
        return category;
    }

    /**
     * A label for human use that identifies this team.  Can be used to distinguish amongst multiple teams of the same category for the same subject, if applicable.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Identifies a patient or group for whom the care team is responsible.
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * The encounter during which this CareTeam was created or to which the creation of this record is tightly associated.
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getContext() {
        return context;
    }

    /**
     * Indicates when the team did (or is intended to) come into effect and end.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getPeriod() {
        return period;
    }

    /**
     * Identifies all people and organizations who are expected to be involved in the care team.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<CareTeamParticipant> }
     *     
     */
    public java.util.List<CareTeamParticipant> getParticipant() {
        return participant;
    }

    /**
     * Describes why the care team exists.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<CodeableConcept> }
     *     
     */
    public java.util.List<CodeableConcept> getReasonCode() {
        return reasonCode;
    }

    /**
     * Condition(s) that this care team addresses.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getReasonReference() {
        return reasonReference;
    }

    /**
     * Organization responsible for the care team.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getManagingOrganization() {
        return managingOrganization;
    }

    /**
     * Comments made about the CareTeam.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Annotation> }
     *     
     */
    public java.util.List<Annotation> getNote() {
        return note;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param category
     *     allowed object is
     *     {@link java.util.List<CodeableConcept> }
     *     
     */
    public void setCategory(java.util.List<CodeableConcept> category) {
        // Setters keep the caller's object by reference without copying; passing null clears the
        // field.
        this.category = category;
    }

    /**
     * Allowed object is
     * {@link Reference }
     *
     */
    public void setContext(Reference context) {
        this.context = context;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Identifier> }
     *
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     *
     */
    public void setManagingOrganization(java.util.List<Reference> managingOrganization) {
        this.managingOrganization = managingOrganization;
    }

    /**
     * Allowed object is
     * {@link String }
     *
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Annotation> }
     *
     */
    public void setNote(java.util.List<Annotation> note) {
        this.note = note;
    }

    /**
     * Allowed object is
     * {@link java.util.List<CareTeamParticipant> }
     *
     */
    public void setParticipant(java.util.List<CareTeamParticipant> participant) {
        this.participant = participant;
    }

    /**
     * Allowed object is
     * {@link Period }
     *
     */
    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * Allowed object is
     * {@link java.util.List<CodeableConcept> }
     *
     */
    public void setReasonCode(java.util.List<CodeableConcept> reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     *
     */
    public void setReasonReference(java.util.List<Reference> reasonReference) {
        this.reasonReference = reasonReference;
    }

    /**
     * Allowed object is
     * {@link Status }
     *
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Allowed object is
     * {@link Reference }
     *
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Changes only the id and extension holder for status; the status value itself is left
     * untouched.
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Changes only the id and extension holder for name; the name string is left untouched.
     */
    public void set_name(Element _name) {
        this._name = _name;
    }

    public Element get_status() {
        return _status;
    }

    public Element get_name() {
        return _name;
    }

    @Deprecated
    public void setStatus(String value) {
        // Null clears. "inactive" gives VALUE_INACTIVE, but a CarePlan code such as "draft" or
        // "completed" throws IllegalArgumentException, because this enum has its own five codes.
        setStatus(value != null ? Status.fromValue(value) : null);
    }

    /**
     * A separate type from CarePlan.Status even where codes overlap, such as "active"; values of
     * the two enums cannot be assigned to each other.
     */
    public enum Status {
        VALUE_PROPOSED ("proposed"),

        VALUE_ACTIVE ("active"),

        VALUE_SUSPENDED ("suspended"),

        VALUE_INACTIVE ("inactive"),

        VALUE_ENTERED_IN_ERROR ("entered-in-error");

        private final String value;

        Status(final String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Jackson uses this when reading JSON; an unknown code, or null, throws
         * IllegalArgumentException and fails the parse.
         */
        @JsonCreator
        public static Status fromValue(final String v) {
            for (final Status c : Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }
}
