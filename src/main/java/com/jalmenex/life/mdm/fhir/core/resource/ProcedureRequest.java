package com.jalmenex.life.mdm.fhir.core.resource;

import java.util.List;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ProcedureRequestRequester;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.Timing;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A request for a procedure to be performed.  May be a proposal or an order
 * 
 */
public class ProcedureRequest
    extends DomainResource
{

    /**
     * Follows the package path: com.jalmenex.life.mdm.fhir.core.resource.ProcedureRequest maps to
     * "/fhir/core/resource/ProcedureRequest".
     */
    public final static String TYPE_NAME = "/fhir/core/resource/ProcedureRequest";
    private final static long serialVersionUID = 825366136L;

    /**
     * Request priority codes. JSON uses the lowercase code from value(), never the constant name.
     * Declaration order fixes ordinal() and compareTo(), so reordering the constants changes any
     * code that sorts or compares priorities.
     */
    public enum Priority {

        VALUE_ROUTINE("routine"),
        VALUE_URGENT("urgent"),
        VALUE_ASAP("asap"),
        VALUE_STAT("stat");
        private final String value;

        private Priority(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match on the code: "stat" gives VALUE_STAT, and "STAT" throws. A
         * null argument also throws, since no code equals null.
         */
        @JsonCreator
        public static Priority fromValue(String value) {
            for (Priority e : Priority.values()) {
                if (e.value().equals(value)) {
                    return e;
                }
            }
            // Also reached for codes that belong to the other enums here. For example, "order" is
            // an Intent code and is rejected by this lookup.
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * This is the serialized form, so VALUE_ASAP is written as "asap".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

    /**
     * Request intent codes. Constant names use underscores where codes use hyphens, so lookups
     * must go through fromValue rather than valueOf. For example, valueOf("original-order")
     * throws, while fromValue("original-order") gives VALUE_ORIGINAL_ORDER.
     */
    public enum Intent {

        VALUE_PROPOSAL("proposal"),
        VALUE_PLAN("plan"),
        VALUE_ORDER("order"),
        VALUE_ORIGINAL_ORDER("original-order"),
        VALUE_REFLEX_ORDER("reflex-order"),
        VALUE_FILLER_ORDER("filler-order"),
        VALUE_INSTANCE_ORDER("instance-order"),
        VALUE_OPTION("option");
        private final String value;

        private Intent(String value) {
            this.value = value;
        }

        /**
         * Same exact-match lookup as Priority.fromValue. A null or unlisted code throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static Intent fromValue(String value) {
            for (Intent e : Intent.values()) {
                if (e.value().equals(value)) {
                    return e;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }

    }

    /**
     * Order status codes. Only some codes, such as suspended, completed and unknown, also exist in
     * Procedure.Status. Codes like draft, active and cancelled exist only here, so a value cannot
     * be carried across to a Procedure status without checking.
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

        private Status(String value) {
            this.value = value;
        }

        /**
         * Same lookup rule: an exact code match, otherwise IllegalArgumentException, including for
         * null.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status e : Status.values()) {
                if (e.value().equals(value)) {
                    return e;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }

    }

    /**
     * A reference to a resource that contains details of the request for this procedure
     * 
     */
    private List<Reference> basedOn;
    /**
     * Anatomical location where the request procedure should occur
     * 
     */
    private List<CodeableConcept> bodySite;
    /**
     * A code that classifies the procedure for searching, sorting and display purposes (e.g. &quot;Surgical Procedure&quot;)
     * 
     */
    private List<CodeableConcept> category;
    /**
     * The specific procedure that is ordered. Use text if the exact nature of the procedure can't be coded
     * 
     */
    private CodeableConcept code;
    /**
     * The encounter within which the procedure proposal or request was created
     * 
     */
    private Reference context;
    private List<Reference> definition;
    /**
     * If set to true it indicates that the procedure is not to be performed.
     * 
     */
    private Boolean doNotPerform;
    /**
     * Companion to doNotPerform. It holds the FHIR JSON underscore-prefixed element data, such as
     * id and extensions, and is set separately from the value.
     */
    private Element _doNotPerform;
    /**
     * Identifiers assigned to this order by the orderer or by the receiver
     * 
     */
    private List<Identifier> identifier;
    /**
     * <p>proposal | plan | order | original-order | reflex-order | filler-order | instance-order | option</p>
     * 
     */
    private Intent intent;
    /**
     * Companion element for intent. Neither setIntent overload changes it.
     */
    private Element _intent;
    /**
     * Comments made about the request by the requester, sender, recipient, subject or other participants
     * 
     */
    private List<Annotation> note;
    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    private Timing occurrenceTiming;
    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    private Period occurrencePeriod;
    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    private String occurrenceDateTime;
    /**
     * Companion element for occurrenceDateTime. That value is kept as an unparsed String.
     */
    private Element _occurrenceDateTime;
    private Reference performer;
    /**
     * Template used to determine type of performer
     * 
     */
    private CodeableConcept performerType;
    /**
     * <p>routine | urgent | asap | stat</p>
     * 
     */
    private Priority priority;
    /**
     * Companion element for priority. Neither setPriority overload changes it.
     */
    private Element _priority;
    /**
     * An explanation or justification for why this diagnostic investigation is being requested
     * 
     */
    private List<CodeableConcept> reasonCode;
    private List<Reference> reasonReference;
    /**
     * <p>Key events in history relevant to the proposed or ordered procedure</p>
     * <p>These might include pregnancy status when an x-ray or other intervention is planned; or image when an excision is planned</p>
     * 
     */
    private List<Reference> relevantHistory;
    /**
     * Completed or terminated request(s) whose function is taken by this new request
     * 
     */
    private List<Reference> replaces;
    /**
     * The individual who initiated the request and has responsibility for its activation
     * 
     */
    private ProcedureRequestRequester requester;
    /**
     * <p>The composite request this is part of</p>
     * <p>A shared requisition number allowing the system or performer to relate the individual ProcedureRequests to a common requisition.</p>
     * 
     */
    private Identifier requisition;
    private List<Reference> specimen;
    /**
     * <p>The status of the order</p>
     * 
     */
    private Status status;
    /**
     * Companion element for status. Neither setStatus overload changes it.
     */
    private Element _status;
    /**
     * The subject of the requested procedure
     * 
     */
    private Reference subject;
    /**
     * Additional clinical information about the patient or specimen that may influence test interpretations.
     * 
     */
    private List<Reference> supportingInfo;
    /**
     * asNeededBoolean and asNeededCodeableConcept are two forms of one FHIR choice element, and
     * setting one does not clear the other. The Boolean is boxed, so null means not given and is
     * distinct from false.
     */
    private Boolean asNeededBoolean;
    /**
     * Companion element for asNeededBoolean, set independently of the value.
     */
    private Element _asNeededBoolean;
    private CodeableConcept asNeededCodeableConcept;
    /**
     * For orders and proposals the time that this version of the order was authored. For a request for service from one application to another, the time the request was sent.
     * 
     */
    private String authoredOn;
    /**
     * Companion element for authoredOn. That value is stored as an unparsed String, with no format
     * check.
     */
    private Element _authoredOn;

    /**
     * A reference to a resource that contains details of the request for this procedure
     * 
     */
    public List<Reference> getBasedOn() {
        return basedOn;
    }

    /**
     * Anatomical location where the request procedure should occur
     * 
     */
    public List<CodeableConcept> getBodySite() {
        return bodySite;
    }

    /**
     * A code that classifies the procedure for searching, sorting and display purposes (e.g. &quot;Surgical Procedure&quot;)
     * 
     */
    public List<CodeableConcept> getCategory() {
        // Unlike Procedure, where category is a single CodeableConcept, category is a list here.
        return category;
    }

    /**
     * The specific procedure that is ordered. Use text if the exact nature of the procedure can't be coded
     * 
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * The encounter within which the procedure proposal or request was created
     * 
     */
    public Reference getContext() {
        return context;
    }

    public List<Reference> getDefinition() {
        return definition;
    }

    /**
     * If set to true it indicates that the procedure is not to be performed.
     * 
     */
    public Boolean getDoNotPerform() {
        // null means the flag was not given and differs from false. Unboxing a null result throws
        // NullPointerException.
        return doNotPerform;
    }

    /**
     * Identifiers assigned to this order by the orderer or by the receiver
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * <p>proposal | plan | order | original-order | reflex-order | filler-order | instance-order | option</p>
     * 
     */
    public Intent getIntent() {
        return intent;
    }

    /**
     * Comments made about the request by the requester, sender, recipient, subject or other participants
     * 
     */
    public List<Annotation> getNote() {
        return note;
    }

    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    public Timing getOccurrenceTiming() {
        // occurrenceTiming, occurrencePeriod and occurrenceDateTime are alternatives of one FHIR
        // choice element. Each setter writes only its own field, so nothing here keeps them
        // exclusive.
        return occurrenceTiming;
    }

    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    public Period getOccurrencePeriod() {
        return occurrencePeriod;
    }

    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    public String getOccurrenceDateTime() {
        return occurrenceDateTime;
    }

    public Reference getPerformer() {
        return performer;
    }

    /**
     * Template used to determine type of performer
     * 
     */
    public CodeableConcept getPerformerType() {
        return performerType;
    }

    /**
     * <p>routine | urgent | asap | stat</p>
     * 
     */
    public Priority getPriority() {
        return priority;
    }

    /**
     * An explanation or justification for why this diagnostic investigation is being requested
     * 
     */
    public List<CodeableConcept> getReasonCode() {
        return reasonCode;
    }

    public List<Reference> getReasonReference() {
        return reasonReference;
    }

    /**
     * <p>Key events in history relevant to the proposed or ordered procedure</p>
     * <p>These might include pregnancy status when an x-ray or other intervention is planned; or image when an excision is planned</p>
     * 
     */
    public List<Reference> getRelevantHistory() {
        return relevantHistory;
    }

    /**
     * Completed or terminated request(s) whose function is taken by this new request
     * 
     */
    public List<Reference> getReplaces() {
        return replaces;
    }

    /**
     * The individual who initiated the request and has responsibility for its activation
     * 
     */
    public ProcedureRequestRequester getRequester() {
        return requester;
    }

    /**
     * <p>The composite request this is part of</p>
     * <p>A shared requisition number allowing the system or performer to relate the individual ProcedureRequests to a common requisition.</p>
     * 
     */
    public Identifier getRequisition() {
        return requisition;
    }

    public List<Reference> getSpecimen() {
        return specimen;
    }

    /**
     * <p>The status of the order</p>
     * 
     */
    public Status getStatus() {
        return status;
    }

    /**
     * The subject of the requested procedure
     * 
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Additional clinical information about the patient or specimen that may influence test interpretations.
     * 
     */
    public List<Reference> getSupportingInfo() {
        return supportingInfo;
    }

    public Boolean getAsNeededBoolean() {
        return asNeededBoolean;
    }

    public CodeableConcept getAsNeededCodeableConcept() {
        return asNeededCodeableConcept;
    }

    /**
     * For orders and proposals the time that this version of the order was authored. For a request for service from one application to another, the time the request was sent.
     * 
     */
    public String getAuthoredOn() {
        return authoredOn;
    }

    public Element get_asNeededBoolean() {
        return _asNeededBoolean;
    }

    public Element get_authoredOn() {
        return _authoredOn;
    }

    public Element get_doNotPerform() {
        return _doNotPerform;
    }

    public Element get_intent() {
        return _intent;
    }

    public Element get_occurrenceDateTime() {
        return _occurrenceDateTime;
    }

    public Element get_priority() {
        return _priority;
    }

    public Element get_status() {
        return _status;
    }

    /**
     * A reference to a resource that contains details of the request for this procedure
     * 
     */
    public void setBasedOn(List<Reference> basedOn) {
        // List setters store the caller's list itself, without copying. Later changes to that list
        // are visible through this resource, and passing null clears the field.
        this.basedOn = basedOn;
    }

    /**
     * Anatomical location where the request procedure should occur
     * 
     */
    public void setBodySite(List<CodeableConcept> bodySite) {
        this.bodySite = bodySite;
    }

    /**
     * A code that classifies the procedure for searching, sorting and display purposes (e.g. &quot;Surgical Procedure&quot;)
     * 
     */
    public void setCategory(List<CodeableConcept> category) {
        this.category = category;
    }

    /**
     * The specific procedure that is ordered. Use text if the exact nature of the procedure can't be coded
     * 
     */
    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * The encounter within which the procedure proposal or request was created
     * 
     */
    public void setContext(Reference context) {
        this.context = context;
    }

    public void setDefinition(List<Reference> definition) {
        this.definition = definition;
    }

    /**
     * If set to true it indicates that the procedure is not to be performed.
     * 
     */
    public void setDoNotPerform(Boolean doNotPerform) {
        this.doNotPerform = doNotPerform;
    }

    /**
     * Identifiers assigned to this order by the orderer or by the receiver
     * 
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * <p>proposal | plan | order | original-order | reflex-order | filler-order | instance-order | option</p>
     * 
     */
    @Deprecated
    public void setIntent(String value) {
        // null clears intent. Any other string must match a code exactly. Otherwise fromValue
        // throws before the typed setter runs, and the previous intent stays in place.
        this.setIntent((value == null) ? (null) : Intent.fromValue(value));
    }

    /**
     * Comments made about the request by the requester, sender, recipient, subject or other participants
     * 
     */
    public void setNote(List<Annotation> note) {
        this.note = note;
    }

    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    public void setOccurrenceTiming(Timing occurrenceTiming) {
        this.occurrenceTiming = occurrenceTiming;
    }

    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    public void setOccurrencePeriod(Period occurrencePeriod) {
        this.occurrencePeriod = occurrencePeriod;
    }

    /**
     * The timing schedule for the proposed or ordered procedure execution
     * 
     */
    public void setOccurrenceDateTime(String occurrenceDateTime) {
        this.occurrenceDateTime = occurrenceDateTime;
    }

    public void setPerformer(Reference performer) {
        this.performer = performer;
    }

    /**
     * Template used to determine type of performer
     * 
     */
    public void setPerformerType(CodeableConcept performerType) {
        this.performerType = performerType;
    }

    /**
     * <p>routine | urgent | asap | stat</p>
     * 
     */
    @Deprecated
    public void setPriority(String value) {
        // Same contract for priority: null clears it. An unknown or differently cased code throws
        // and leaves the field unchanged.
        this.setPriority((value == null) ? (null) : Priority.fromValue(value));
    }

    /**
     * An explanation or justification for why this diagnostic investigation is being requested
     * 
     */
    public void setReasonCode(List<CodeableConcept> reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonReference(List<Reference> reasonReference) {
        this.reasonReference = reasonReference;
    }

    /**
     * <p>Key events in history relevant to the proposed or ordered procedure</p>
     * <p>These might include pregnancy status when an x-ray or other intervention is planned; or image when an excision is planned</p>
     * 
     */
    public void setRelevantHistory(List<Reference> relevantHistory) {
        this.relevantHistory = relevantHistory;
    }

    /**
     * Completed or terminated request(s) whose function is taken by this new request
     * 
     */
    public void setReplaces(List<Reference> replaces) {
        this.replaces = replaces;
    }

    /**
     * The individual who initiated the request and has responsibility for its activation
     * 
     */
    public void setRequester(ProcedureRequestRequester requester) {
        this.requester = requester;
    }

    /**
     * <p>The composite request this is part of</p>
     * <p>A shared requisition number allowing the system or performer to relate the individual ProcedureRequests to a common requisition.</p>
     * 
     */
    public void setRequisition(Identifier requisition) {
        this.requisition = requisition;
    }

    public void setSpecimen(List<Reference> specimen) {
        this.specimen = specimen;
    }

    /**
     * <p>The status of the order</p>
     * 
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * The subject of the requested procedure
     * 
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Additional clinical information about the patient or specimen that may influence test interpretations.
     * 
     */
    public void setSupportingInfo(List<Reference> supportingInfo) {
        this.supportingInfo = supportingInfo;
    }

    public void setAsNeededBoolean(Boolean asNeededBoolean) {
        this.asNeededBoolean = asNeededBoolean;
    }

    public void setAsNeededCodeableConcept(CodeableConcept asNeededCodeableConcept) {
        this.asNeededCodeableConcept = asNeededCodeableConcept;
    }

    /**
     * For orders and proposals the time that this version of the order was authored. For a request for service from one application to another, the time the request was sent.
     * 
     */
    public void setAuthoredOn(String authoredOn) {
        this.authoredOn = authoredOn;
    }

    public void set_doNotPerform(Element _doNotPerform) {
        this._doNotPerform = _doNotPerform;
    }

    /**
     * <p>proposal | plan | order | original-order | reflex-order | filler-order | instance-order | option</p>
     * 
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void set_intent(Element _intent) {
        this._intent = _intent;
    }

    public void set_occurrenceDateTime(Element _occurrenceDateTime) {
        this._occurrenceDateTime = _occurrenceDateTime;
    }

    /**
     * <p>routine | urgent | asap | stat</p>
     * 
     */
    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void set_priority(Element _priority) {
        this._priority = _priority;
    }

    /**
     * <p>The status of the order</p>
     * 
     */
    @Deprecated
    public void setStatus(String value) {
        // Same contract for status: null clears it. An unmatched code throws before anything is
        // stored.
        this.setStatus((value == null) ? (null) : Status.fromValue(value));
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

    public void set_asNeededBoolean(Element _asNeededBoolean) {
        this._asNeededBoolean = _asNeededBoolean;
    }

    public void set_authoredOn(Element _authoredOn) {
        this._authoredOn = _authoredOn;
    }

}
