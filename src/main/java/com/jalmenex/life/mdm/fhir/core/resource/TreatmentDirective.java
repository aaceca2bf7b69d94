/*
 * Holds one consent record as a mutable data carrier: each private field is read and written only
 * through its getter and setter pair, with no validation, copying or cross-field checks. The
 * status is kept as the nested Status enum, whose Jackson hooks map each constant to and from a
 * lower-case code such as "active". A deprecated String setter sends raw text through the same
 * lookup before storing it. List fields are stored as passed, so the caller and this object share
 * the same list.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.ComplexExtension;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Extension;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentActor;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentData;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentExcept;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentPolicy;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Narrative;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serial;

/**
 * <h1>TreatmentDirective</h1>
 * A record of a healthcare consumer’s choices, which permits or denies identified recipient(s) or recipient role(s) to perform one or more actions within a given policy context, for specific purposes and periods of time.
 */
public class TreatmentDirective extends Resource {
    /**
     * Path-style type name for this class, separate from the resourceType field, which only its
     * setter fills.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/TreatmentDirective";
    /**
     * Serialization stamp; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = 4183976435L;

    /**
     * Like every list field here, this starts null rather than empty until a setter runs.
     */
    private java.util.List<CodeableConcept> action;
    private java.util.List<ConsentActor> actor;
    /**
     Used to categorize the overall type of consent
     */
    private java.util.List<CodeableConcept> category;
    private java.util.List<Reference> consentingParty;
    /**
     Contained, inline Resources
     */
    private java.util.List<Resource> contained;
    /**
     The resources that the policy applies to
     */
    private java.util.List<ConsentData> data;
    /**
     * Time range for the data covered, kept apart from period and not checked against it.
     */
    private Period dataPeriod;
    /**
     When consent was agreed to
     */
    private String dateTime;
    /**
     Exceptions to the base policy
     */
    private java.util.List<ConsentExcept> except;
    private java.util.List<Reference> organization;
    private java.util.List<ConsentPolicy> policy;
    /**
     * Plain text with no parsing; any id or extensions for it live in _policyRule.
     */
    private String policyRule;
    /**
     When this consent takes effect and when it ends
     */
    private Period period;
    /**
     A healthcare consumer's purpose of granting permissions
     */
    private java.util.List<Coding> purpose;
    private java.util.List<Coding> securityLabel;
    /**
     * The three source fields hold alternative forms of one source value, but their setters are
     * independent, so setting one leaves the others as they were and any combination can be
     * present at once.
     */
    private Identifier sourceIdentifier;
    private Reference sourceReference;
    private Attachment sourceAttachment;
    /**
     * Null until set; when set, it is one of the six Status constants.
     */
    private Status status;
    /**
     * Companion to dateTime: in FHIR JSON an underscore-prefixed property carries the id and
     * extensions of a primitive value, so the value and its metadata are stored apart. _policyRule
     * and _status follow the same pattern.
     */
    private Element _dateTime;
    private Element _policyRule;
    private Element _status;
    private Identifier identifier;
    /**
     Whose records are controlled by the consent
     */
    private Reference patient;
    /**
     Extensions that cannot be ignored even if unrecognized
     */
    private java.util.List<Extension> modifierExtension;
    /**
     * Plain string with no default; nothing in this class fills or checks it.
     */
    private String resourceType;
    /**
     Extensions
     */
    private java.util.List<ComplexExtension> extension;
    /**
     Text summary of the resource, for human interpretation
     */
    private Narrative text;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object; the other list getters behave the same way.
     */
    public java.util.List<CodeableConcept> getAction() {
        return action;
    }

    /**
     * Keeps the caller's list reference; passing null clears the field.
     */
    public void setAction(java.util.List<CodeableConcept> action) {
        this.action = action;
    }

    public java.util.List<ConsentActor> getActor() {
        return actor;
    }

    public void setActor(java.util.List<ConsentActor> actor) {
        this.actor = actor;
    }

    public java.util.List<CodeableConcept> getCategory() {
        return category;
    }

    public void setCategory(java.util.List<CodeableConcept> category) {
        this.category = category;
    }

    public java.util.List<Reference> getConsentingParty() {
        return consentingParty;
    }

    public void setConsentingParty(java.util.List<Reference> consentingParty) {
        this.consentingParty = consentingParty;
    }

    public java.util.List<Resource> getContained() {
        return contained;
    }

    public void setContained(java.util.List<Resource> contained) {
        this.contained = contained;
    }

    public java.util.List<ConsentData> getData() {
        return data;
    }

    public void setData(java.util.List<ConsentData> data) {
        this.data = data;
    }

    public Period getDataPeriod() {
        return dataPeriod;
    }

    public void setDataPeriod(Period dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public java.util.List<ConsentExcept> getExcept() {
        return except;
    }

    public void setExcept(java.util.List<ConsentExcept> except) {
        this.except = except;
    }

    public java.util.List<Reference> getOrganization() {
        return organization;
    }

    public void setOrganization(java.util.List<Reference> organization) {
        this.organization = organization;
    }

    public java.util.List<ConsentPolicy> getPolicy() {
        return policy;
    }

    public void setPolicy(java.util.List<ConsentPolicy> policy) {
        this.policy = policy;
    }

    public String getPolicyRule() {
        return policyRule;
    }

    public void setPolicyRule(String policyRule) {
        this.policyRule = policyRule;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public java.util.List<Coding> getPurpose() {
        return purpose;
    }

    public void setPurpose(java.util.List<Coding> purpose) {
        this.purpose = purpose;
    }

    public java.util.List<Coding> getSecurityLabel() {
        return securityLabel;
    }

    public void setSecurityLabel(java.util.List<Coding> securityLabel) {
        this.securityLabel = securityLabel;
    }

    public Identifier getSourceIdentifier() {
        return sourceIdentifier;
    }

    public void setSourceIdentifier(Identifier sourceIdentifier) {
        this.sourceIdentifier = sourceIdentifier;
    }

    public Reference getSourceReference() {
        return sourceReference;
    }

    public void setSourceReference(Reference sourceReference) {
        this.sourceReference = sourceReference;
    }

    public Attachment getSourceAttachment() {
        return sourceAttachment;
    }

    public void setSourceAttachment(Attachment sourceAttachment) {
        this.sourceAttachment = sourceAttachment;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Element get_dateTime() {
        return _dateTime;
    }

    public void set_dateTime(Element _dateTime) {
        this._dateTime = _dateTime;
    }

    public Element get_policyRule() {
        return _policyRule;
    }

    public void set_policyRule(Element _policyRule) {
        this._policyRule = _policyRule;
    }

    public Element get_status() {
        return _status;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public Reference getPatient() {
        return patient;
    }

    public void setPatient(Reference patient) {
        this.patient = patient;
    }

    public java.util.List<Extension> getModifierExtension() {
        return modifierExtension;
    }

    public void setModifierExtension(java.util.List<Extension> modifierExtension) {
        this.modifierExtension = modifierExtension;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public java.util.List<ComplexExtension> getExtension() {
        return extension;
    }

    public void setExtension(java.util.List<ComplexExtension> extension) {
        this.extension = extension;
    }

    public Narrative getText() {
        return text;
    }

    public void setText(Narrative text) {
        this.text = text;
    }

    /**
     * Accepts raw code text: null clears the status, and any other value goes through
     * Status.fromValue, so "active" sets VALUE_ACTIVE while "Active" throws
     * IllegalArgumentException and leaves the stored status unchanged.
     */
    @Deprecated
    public void setStatus(String status) {
        // The null check is needed because fromValue(null) matches no constant and throws instead
        // of returning null.
        this.setStatus(status != null ? Status.fromValue(status) : null);
    }

    /**
     * Allowed status codes; each constant pairs a Java name with the exact code used when reading
     * and writing JSON.
     */
    public enum Status {
        VALUE_DRAFT("draft"),
        VALUE_PROPOSED("proposed"),
        VALUE_ACTIVE("active"),
        VALUE_REJECTED("rejected"),
        VALUE_INACTIVE("inactive"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        private final String value;

        Status(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this to turn a JSON string into a constant: it scans the six constants in
         * declaration order and returns the first whose code equals the input exactly, case
         * included, so "entered-in-error" gives VALUE_ENTERED_IN_ERROR.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status s : Status.values()) {
                if (s.value().equals(value)) {
                    return s;
                }
            }
            // Reached for any unmatched text, including null, since equals(null) is false for
            // every code.
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Jackson writes this code instead of the constant name, so VALUE_PROPOSED serializes as
         * "proposed" and reads back through fromValue.
         */
        @JsonValue
        public String value() {
            return value;
        }
    }
}
