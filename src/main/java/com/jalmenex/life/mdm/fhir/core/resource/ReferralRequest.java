/*
 * Mutable bean for a referral or care-transfer request, built on DomainResource. Each field is
 * read and written through a plain accessor pair with no validation, copying or defaulting, so
 * unset fields stay null. Coded fields use three nested enums: Jackson writes their value()
 * strings, and fromValue() rejects any other string. Several primitive fields have an
 * underscore-named Element companion for extensions, kept independently of the value beside it.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ReferralRequestRequester;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Used to record and send details about a request for referral service or transfer of a patient to the care of another provider or provider organization.
 */
public class ReferralRequest extends DomainResource {

    /**
     * Class-level path string for this resource type. As a static field it is not instance state,
     * and Jackson does not treat it as a bean property.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/ReferralRequest";
    /**
     * Java serialization compares this id when reading stored instances. Changing it makes
     * instances written before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1882106486L;
    /**
     * Date of creation/activation
     */
    private String authoredOn;

    /**
     * Request fulfilled by this request
     */
    private List<Reference> basedOn;

    /**
     * Originating encounter
     */
    private Reference context;

    /**
     * Instantiates protocol or definition
     */
    private List<Reference> definition;

    /**
     * The reason for the referral - why it is requested
     */
    private String description;

    /**
     * Composite request this is part of
     */
    private Identifier groupIdentifier;

    /**
     * Business identifier
     */
    private List<Identifier> identifier;

    /**
     * proposal | plan | order
     */
    private Intent intent;

    /**
     * Textual reason can be specified when a code reason is not appropriate
     */
    private List<Annotation> note;

    /**
     * When work should occur
     */
    private String occurrenceDateTime;

    /**
     * When work should occur
     */
    private Period occurrencePeriod;

    /**
     * routine | urgent | asap | stat
     */
    private Priority priority;

    /**
     * Why is service/transfer of care needed (Coded)
     */
    private List<CodeableConcept> reasonCode;

    /**
     * Why is service needed (Reference)
     */
    private List<Reference> reasonReference;

    /**
     * Receiver of referral service
     */
    private List<Reference> recipient;

    /**
     * Key events in history of request
     */
    private List<Reference> relevantHistory;

    /**
     * Request(s) replaced by this request
     */
    private List<Reference> replaces;

    /**
     * Who is asking for service to be done
     */
    private ReferralRequestRequester requester;

    /**
     * Actions requested as part of the referral
     */
    private List<CodeableConcept> serviceRequested;

    /**
     * The clinical specialty the referral is requested from
     */
    private CodeableConcept specialty;

    /**
     * draft | active | suspended | cancelled | completed | entered-in-error | unknown
     */
    private Status status;

    /**
     * Patient referred to care or transfer
     */
    private Reference subject;

    /**
     * Additional documentation and clinical context
     */
    private List<Reference> supportingInfo;

    /**
     * Referral/Transition of care request type
     */
    private CodeableConcept type;

    /**
     * Primitive value extensions of: authoredOn
     */
    private Element _authoredOn;

    /**
     * Primitive value extensions of: description
     */
    private Element _description;

    /**
     * Primitive value extensions of: occurrenceDateTime
     */
    private Element _occurrenceDateTime;

    /**
     * Primitive value extensions of: priority
     */
    private Element _priority;

    /**
     * Primitive value extensions of: intent
     */
    private Element _intent;

    /**
     * Primitive value extensions of: status
     */
    private Element _status;

    /**
     * authoredOn is a plain String, so neither this getter nor the setter parses it or checks its
     * date format.
     */
    public String getAuthoredOn() {
        return this.authoredOn;
    }

    public List<Reference> getBasedOn() {
        return this.basedOn;
    }

    public Reference getContext() {
        return this.context;
    }

    public List<Reference> getDefinition() {
        return this.definition;
    }

    public String getDescription() {
        return this.description;
    }

    public Identifier getGroupIdentifier() {
        return this.groupIdentifier;
    }

    /**
     * Returns the live list, or null if it was never set. Edits made through it change this
     * object.
     */
    public List<Identifier> getIdentifier() {
        return this.identifier;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public List<Annotation> getNote() {
        return this.note;
    }

    /**
     * occurrenceDateTime and occurrencePeriod are two independent fields for the same timing.
     * Either, both or neither may be set, and reading one tells nothing about the other.
     */
    public String getOccurrenceDateTime() {
        return this.occurrenceDateTime;
    }

    public Period getOccurrencePeriod() {
        return this.occurrencePeriod;
    }

    public Priority getPriority() {
        return this.priority;
    }

    public List<CodeableConcept> getReasonCode() {
        return this.reasonCode;
    }

    public List<Reference> getReasonReference() {
        return this.reasonReference;
    }

    public List<Reference> getRecipient() {
        return this.recipient;
    }

    public List<Reference> getRelevantHistory() {
        return this.relevantHistory;
    }

    public List<Reference> getReplaces() {
        return this.replaces;
    }

    public ReferralRequestRequester getRequester() {
        return this.requester;
    }

    public List<CodeableConcept> getServiceRequested() {
        return this.serviceRequested;
    }

    public CodeableConcept getSpecialty() {
        return this.specialty;
    }

    public Status getStatus() {
        return this.status;
    }

    public Reference getSubject() {
        return this.subject;
    }

    public List<Reference> getSupportingInfo() {
        return this.supportingInfo;
    }

    public CodeableConcept getType() {
        return this.type;
    }

    /**
     * The underscore accessors carry Element extension data for the primitive of the same name.
     * _authoredOn is stored apart from authoredOn, and either can be present without the other.
     */
    public Element get_authoredOn() {
        return this._authoredOn;
    }

    public Element get_description() {
        return this._description;
    }

    public Element get_occurrenceDateTime() {
        return this._occurrenceDateTime;
    }

    public Element get_priority() {
        return this._priority;
    }

    public Element get_intent() {
        return this._intent;
    }

    public Element get_status() {
        return this._status;
    }

    /**
     * Stores the string unchanged, including null or empty, and leaves _authoredOn untouched.
     */
    public void setAuthoredOn(String authoredOn) {
        this.authoredOn = authoredOn;
    }

    public void setBasedOn(List<Reference> basedOn) {
        this.basedOn = basedOn;
    }

    public void setContext(Reference context) {
        this.context = context;
    }

    public void setDefinition(List<Reference> definition) {
        this.definition = definition;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupIdentifier(Identifier groupIdentifier) {
        this.groupIdentifier = groupIdentifier;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show up here.
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setNote(List<Annotation> note) {
        this.note = note;
    }

    public void setOccurrenceDateTime(String occurrenceDateTime) {
        this.occurrenceDateTime = occurrenceDateTime;
    }

    /**
     * Setting a period does not clear occurrenceDateTime, and setOccurrenceDateTime does not clear
     * this. To switch forms, null the other field explicitly.
     */
    public void setOccurrencePeriod(Period occurrencePeriod) {
        this.occurrencePeriod = occurrencePeriod;
    }

    /**
     * Takes only the enum. To set the priority from a code string, convert it first with
     * Priority.fromValue, which throws on an unknown code.
     */
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setReasonCode(List<CodeableConcept> reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonReference(List<Reference> reasonReference) {
        this.reasonReference = reasonReference;
    }

    public void setRecipient(List<Reference> recipient) {
        this.recipient = recipient;
    }

    public void setRelevantHistory(List<Reference> relevantHistory) {
        this.relevantHistory = relevantHistory;
    }

    public void setReplaces(List<Reference> replaces) {
        this.replaces = replaces;
    }

    public void setRequester(ReferralRequestRequester requester) {
        this.requester = requester;
    }

    public void setServiceRequested(List<CodeableConcept> serviceRequested) {
        this.serviceRequested = serviceRequested;
    }

    public void setSpecialty(CodeableConcept specialty) {
        this.specialty = specialty;
    }

    /**
     * Accepts any Status constant with no transition check, for example going from VALUE_COMPLETED
     * back to VALUE_DRAFT.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    public void setSupportingInfo(List<Reference> supportingInfo) {
        this.supportingInfo = supportingInfo;
    }

    public void setType(CodeableConcept type) {
        this.type = type;
    }

    public void set_authoredOn(Element _authoredOn) {
        this._authoredOn = _authoredOn;
    }

    public void set_description(Element _description) {
        this._description = _description;
    }

    public void set_occurrenceDateTime(Element _occurrenceDateTime) {
        this._occurrenceDateTime = _occurrenceDateTime;
    }

    public void set_priority(Element _priority) {
        this._priority = _priority;
    }

    public void set_intent(Element _intent) {
        this._intent = _intent;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }


    /**
     * Maps each urgency constant to its lowercase code. All four codes differ, so declaration
     * order does not affect lookup.
     */
    public enum Priority {

        VALUE_ROUTINE("routine"),
        VALUE_URGENT("urgent"),
        VALUE_ASAP("asap"),
        VALUE_STAT("stat");
        private final String value;

        Priority(String v) {
            value = v;
        }

        /**
         * Jackson writes a Priority as this string, so VALUE_ASAP becomes "asap" rather than the
         * constant name.
         */
        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static Priority fromValue(String v) {
            // Scans values() in declaration order with case-sensitive equals. "urgent" gives
            // VALUE_URGENT, while "URGENT", "" or null match nothing and fall through to the
            // exception.
            for (Priority c : Priority.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            // The message repeats the rejected input, for example "Unknown enum constant soon" for
            // the argument "soon".
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

    /**
     * Only these three intent codes are accepted. Any other intent string fails when Jackson
     * builds the enum through fromValue.
     */
    public enum Intent {

        VALUE_PROPOSAL("proposal"),
        VALUE_PLAN("plan"),
        VALUE_ORDER("order");
        private final String value;

        Intent(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static Intent fromValue(String v) {
            // Uses the same exact-match scan as Priority: for "plan" it checks "proposal" first,
            // then returns VALUE_PLAN.
            for (Intent c : Intent.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }


    /**
     * This is a separate type from QuestionnaireResponse.Status, even though both declare
     * VALUE_COMPLETED and VALUE_ENTERED_IN_ERROR. A constant of one cannot be assigned to a field
     * typed with the other.
     */
    public enum Status {

        VALUE_DRAFT("draft"),
        VALUE_ACTIVE("active"),
        VALUE_SUSPENDED("suspended"),
        VALUE_CANCELLED("cancelled"),
        VALUE_COMPLETED("completed"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_UNKNOWN("unknown");
        private final String value;

        Status(String v) {
            value = v;
        }

        /**
         * Jackson serializes this string. Renaming a constant leaves the JSON as it is, but
         * changing its string changes both the written JSON and what fromValue accepts.
         */
        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static Status fromValue(String v) {
            // The seven constants are checked in order. "entered-in-error" matches
            // VALUE_ENTERED_IN_ERROR only with hyphens, so "entered_in_error" is rejected.
            for (Status c : Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            // There is no fallback to VALUE_UNKNOWN: an unrecognized string throws instead of
            // mapping to that constant.
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
