package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.TaskInput;
import com.jalmenex.life.mdm.fhir.core.backbone.TaskOutput;
import com.jalmenex.life.mdm.fhir.core.backbone.TaskRequester;
import com.jalmenex.life.mdm.fhir.core.backbone.TaskRestriction;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

/**
 * Base for SimplifierQuestionnaireProvisioningTask, which inherits every field here. Fields are
 * null until set, and lists and nested objects are stored by reference. Seven primitive-valued
 * fields have a separate Element companion prefixed with an underscore.
 */
public class Task extends DomainResource {

    /**
     * Static fields are not overridden: subclasses declare their own TYPE_NAME, and which constant
     * an access yields depends on the static type used. For example, Task.TYPE_NAME stays this
     * value even for a subclass instance.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Task";
    /**
     * Changing this value makes previously serialized Task instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2262041025L;

    /**
     * dateTime
     * 
     * The date and time this task was created.
     * 
     */
    private String authoredOn;

    /**
     * Companion to authoredOn. The two are independent: setting one never updates or clears the
     * other, and each may be null while the other is set.
     */
    private Element _authoredOn;

    /**
     * Reference(Resource)
     * 
     * BasedOn refers to a higher-level authorization that triggered the creation of the task.  
     * It references a "request" resource such as a ProcedureRequest, MedicationRequest, ServiceRequest, etc. which is 
     * distinct from the "request" resource the task is seeking to fulfill.  This latter resource is referenced by 
     * FocusOn.  For example, based on a ProcedureRequest (= BasedOn), a task is created to fulfill a procedureRequest 
     * ( = FocusOn ) to collect a specimen from a patient.
     * 
     */
    private List<Reference> basedOn;

    /**
     * CodeableConcept
     * 
     * A name or code (or both) briefly describing what the task involves.
     * 
     */
    private CodeableConcept code;

    /**
     * Reference(Encounter | EpisodeOfCare)
     * 
     * The healthcare event  (e.g. a patient and healthcare provider interaction) during which this task was created.
     * 
     */
    private Reference context;

    /**
     * Reference(ActivityDefinition | PlanDefinition |  Measure | OperationDefinition | Questionnaire )
     * 
     * A reference to a resource that defines the details of the task.
     * 
     */
    private Reference definitionReference;

    /**
     * uri
     * 
     * A reference to a formal or informal definition of the task.  For example, a protocol, a step within a defined 
     * workflow definition, etc.
     * 
     */
    private String definitionUri;

    private Element _definitionUri;

    /**
     * markdown
     * 
     * A free-text description of what is to be performed.
     * 
     */
    private String description;

    private Element _description;

    /**
     * Period
     * 
     * Identifies the time action was first taken against the task (start) and/or the time final action was taken 
     * against the task prior to marking it as completed (end).
     * 
     */
    private Period executionPeriod;

    /**
     * Reference(Resource)
     * 
     * The request being actioned or the resource being manipulated by this task.
     * 
     */
    private Reference focus;

    /**
     * Identifier
     * 
     * The business identifier for this task.
     * 
     */
    private List<Identifier> identifier;

    /**
     * Task.input
     * 
     * Additional information that may be needed in the execution of the task.
     * 
     */
    private List<TaskInput> input;

    /**
     * code: proposal | plan | order | original-order | reflex-order | filler-order | instance-order | option
     * 
     * Indicates the "level" of actionability associated with the Task.  I.e. Is this a proposed task, a planned task, 
     * an actionable task, etc.
     * 
     */
    private Intent intent;

    /**
     * Companion to intent. setIntent leaves it untouched, and it is not derived from the enum
     * value.
     */
    private Element _intent;

    /**
     * dateTime
     * 
     * The date and time of last modification to this task.
     * 
     */
    private String lastModified;

    private Element _lastModified;

    /**
     * Annotation
     * 
     * Free-text information captured about the task as it progresses.
     * 
     */
    private List<Annotation> note;

    /**
     * Task.output
     * 
     * Outputs produced by the Task.
     * 
     */
    private TaskOutput output;

    /**
     * Reference(Organization | Patient| Practitioner | PractitionerRole | RelatedPerson)
     * 
     * Individual organization or Device currently responsible for task execution.
     * 
     */
    private Reference owner;

    /**
     * CodeableConcept
     * 
     * The kind of participant or specific participant that should perform the task.
     * 
     */
    private List<CodeableConcept> performerType;

    /**
     * code: routine | urgent | asap | stat
     * 
     * Indicates how quickly the Task should be addressed with respect to other requests.
     * 
     */
    private Priority priority;

    private Element _priority;

    /**
     * CodeableConcept
     * 
     * Why the task is needed.
     * 
     */
    private CodeableConcept reason;

    /**
     * Reference(Provenance)
     * 
     * Links to Provenance records for past versions of this Task that identify key state transitions or updates that 
     * are likely to be relevant to a user looking at the current version of the task.
     * 
     */
    private List<Reference> relevantHistory;

    /**
     * Task.requester
     * 
     * The creator of the task.
     * 
     */
    private TaskRequester requester;

    /**
     * Task.restriction
     * 
     * If the Task.focus is a request resource and the task is seeking fulfillment (i.e is asking for the request to be 
     * actioned), this element identifies any limitations on what parts of the referenced request should be actioned.
     * 
     */
    private TaskRestriction restriction;

    /**
     * code: draft | requested | received | accepted | +
     * 
     * The current status of the task.
     * 
     */
    private Status status;

    /**
     * Companion to status; setStatus leaves it untouched, as with the other companions.
     */
    private Element _status;

    /**
     * CodeableConcept
     * 
     * An explanation as to why this task is held, failed, was refused, etc.
     * 
     */
    private CodeableConcept statusReason;

    /**
     * Reference(Resource)
     * 
     * The entity who benefits from the performance of the service specified in the task (e.g., the patient).
     * 
     */
    private Reference theFor;

    /**
     * Leaves every field null. No list is pre-created and no default status, intent or priority is
     * assigned.
     */
    public Task() {
        super();
    }
    
    /**
     * Codes for priority. Declaration order fixes ordinal() and compareTo, so reordering the
     * constants changes any comparison or ordinal-based storage. The JSON form is the literal
     * string.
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

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive match on the code. "ROUTINE", unknown text or null throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static Priority fromValue(String v) {
            for (Priority c : Priority.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }    
    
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

        Intent(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Same lookup rule as Priority.fromValue: no match, including null, throws rather than
         * returning null.
         */
        @JsonCreator
        public static Intent fromValue(String v) {
            for (Intent c : Intent.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }    
    
    /**
     * Full set of twelve accepted status codes; the field documentation names only the first four
     * followed by "+". Editing any literal breaks reading data stored with the old text.
     */
    public enum Status {

        VALUE_DRAFT("draft"),
        VALUE_REQUESTED("requested"),
        VALUE_RECEIVED("received"),
        VALUE_ACCEPTED("accepted"),
        VALUE_REJECTED("rejected"),
        VALUE_READY("ready"),
        VALUE_CANCELLED("cancelled"),
        VALUE_IN_PROGRESS("in-progress"),
        VALUE_ON_HOLD("on-hold"),
        VALUE_FAILED("failed"),
        VALUE_COMPLETED("completed"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        private final String value;

        Status(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * values() is scanned in declaration order and the first exact match wins. The codes are
         * distinct, so order does not affect the result.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c : Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }
    
    /**
     * Returned as stored; dates here are plain strings and are never parsed or checked.
     */
    public String getAuthoredOn() {
        return authoredOn;
    }

    public List<Reference> getBasedOn() {
        return basedOn;
    }

    public CodeableConcept getCode() {
        return code;
    }

    public Reference getContext() {
        return context;
    }

    public Reference getDefinitionReference() {
        return definitionReference;
    }

    public String getDefinitionUri() {
        return definitionUri;
    }

    public String getDescription() {
        return description;
    }

    public Period getExecutionPeriod() {
        return executionPeriod;
    }

    public Reference getFocus() {
        return focus;
    }

    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Returns the stored list itself or null. No copy is made, so changes through it affect this
     * task.
     */
    public List<TaskInput> getInput() {
        return input;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getLastModified() {
        return lastModified;
    }

    public List<Annotation> getNote() {
        return note;
    }

    public TaskOutput getOutput() {
        return output;
    }

    public Reference getOwner() {
        return owner;
    }

    public List<CodeableConcept> getPerformerType() {
        return performerType;
    }

    public Priority getPriority() {
        return priority;
    }

    public CodeableConcept getReason() {
        return reason;
    }

    public List<Reference> getRelevantHistory() {
        return relevantHistory;
    }

    public TaskRequester getRequester() {
        return requester;
    }

    public TaskRestriction getRestriction() {
        return restriction;
    }

    /**
     * May return null; no default status is assigned.
     */
    public Status getStatus() {
        return status;
    }

    public CodeableConcept getStatusReason() {
        return statusReason;
    }

    public Reference getTheFor() {
        return theFor;
    }

    public void setAuthoredOn(String authoredOn) {
        this.authoredOn = authoredOn;
    }

    public void setBasedOn(List<Reference> basedOn) {
        this.basedOn = basedOn;
    }

    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    public void setContext(Reference context) {
        this.context = context;
    }

    public void setDefinitionReference(Reference definitionReference) {
        this.definitionReference = definitionReference;
    }

    public void setDefinitionUri(String definitionUri) {
        this.definitionUri = definitionUri;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExecutionPeriod(Period executionPeriod) {
        this.executionPeriod = executionPeriod;
    }

    public void setFocus(Reference focus) {
        this.focus = focus;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setInput(List<TaskInput> input) {
        this.input = input;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setNote(List<Annotation> note) {
        this.note = note;
    }

    public void setOutput(TaskOutput output) {
        this.output = output;
    }

    public void setOwner(Reference owner) {
        this.owner = owner;
    }

    public void setPerformerType(List<CodeableConcept> performerType) {
        this.performerType = performerType;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setReason(CodeableConcept reason) {
        this.reason = reason;
    }

    public void setRelevantHistory(List<Reference> relevantHistory) {
        this.relevantHistory = relevantHistory;
    }

    public void setRequester(TaskRequester requester) {
        this.requester = requester;
    }

    public void setRestriction(TaskRestriction restriction) {
        this.restriction = restriction;
    }

    /**
     * Accepts null, which clears the status. Unlike Specimen there is no String overload, so text
     * codes must go through Status.fromValue.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStatusReason(CodeableConcept statusReason) {
        this.statusReason = statusReason;
    }

    public void setTheFor(Reference theFor) {
        this.theFor = theFor;
    }

    /**
     * Companion getters return whatever Element was last set, or null; none is derived from its
     * value field.
     */
    public Element get_authoredOn() {
        return _authoredOn;
    }

    public Element get_definitionUri() {
        return _definitionUri;
    }

    public Element get_description() {
        return _description;
    }

    public Element get_intent() {
        return _intent;
    }

    public Element get_lastModified() {
        return _lastModified;
    }

    public Element get_priority() {
        return _priority;
    }

    public Element get_status() {
        return _status;
    }

    /**
     * Companion setters store the Element as given and do not touch the matching value field.
     */
    public void set_authoredOn(Element _authoredOn) {
        this._authoredOn = _authoredOn;
    }

    public void set_definitionUri(Element _definitionUri) {
        this._definitionUri = _definitionUri;
    }

    public void set_description(Element _description) {
        this._description = _description;
    }

    public void set_intent(Element _intent) {
        this._intent = _intent;
    }

    public void set_lastModified(Element _lastModified) {
        this._lastModified = _lastModified;
    }

    public void set_priority(Element _priority) {
        this._priority = _priority;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

}
