package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.CarePlanActivity;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Describes the intention of how one or more practitioners intend to deliver care for a particular patient, group or community for a period of time, possibly limited to care for a specific condition or set of conditions.
 * 
 * 
 * <p>Java class for CarePlan complex type.
 *
 */
public class CarePlan extends DomainResource {
    /**
     * Java serialization compares this value when a CarePlan is read back; changing it makes
     * instances written before the change unreadable.
     */
    private static final long serialVersionUID = 766760982L;
    /**
     * Each resource in this package declares its own path of this shape, ending in the class's
     * simple name.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/CarePlan";

    /**
     * Every list field starts as null, not empty, and stays null until its setter runs, so callers
     * must null-check before iterating.
     */
    private java.util.List<Identifier> identifier;

    private java.util.List<Reference> basedOn;

    private java.util.List<Reference> replaces;

    private java.util.List<Reference> partOf;

    private Status status;

    private Intent intent;

    private java.util.List<CodeableConcept> category;

    private String title;

    private String description;

    private Reference subject;

    private Reference context;

    private java.util.List<Reference> definition;

    private Period period;

    private java.util.List<Reference> author;

    private java.util.List<Reference> careTeam;

    private java.util.List<Reference> addresses;

    private java.util.List<Reference> supportingInfo;

    private java.util.List<Reference> goal;

    private java.util.List<CarePlanActivity> activity;

    private java.util.List<Annotation> note;

    /**
     * The underscore fields hold the id and extensions of the matching primitive (status, intent,
     * title, description), following the FHIR JSON form where those extras sit under the same name
     * prefixed with an underscore. They are set independently: changing status never touches
     * _status, and the reverse.
     */
    private Element _status;

    private Element _intent;

    private Element _title;

    private Element _description;

    /**
     * This records identifiers associated with this care plan that are defined by business processes and/or used to refer to it when a direct URL reference to the resource itself is not appropriate (e.g., in CDA documents, or in written / printed documentation).
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Identifier> }
     *     
     */
    public java.util.List<Identifier> getIdentifier() {
        // Returns the stored list itself, not a copy, so adding to it changes this CarePlan;
        // returns null if never set. The other list getters behave the same way.
        return identifier;
    }

    /**
     * A care plan that is fulfilled in whole or in part by this care plan.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getBasedOn() {
        return basedOn;
    }

    /**
     * Completed or terminated care plan whose function is taken by this new care plan.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getReplaces() {
        return replaces;
    }

    /**
     * A larger care plan of which this particular care plan is a component or step.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getPartOf() {
        return partOf;
    }

    /**
     * Indicates whether the plan is currently being acted upon, represents future intentions or is now a historical record.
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
     * Indicates the level of authority/intentionality associated with the care plan and where the care plan fits into the workflow chain.
     * 
     * @return
     *     possible object is
     *     {@link Intent }
     *     
     */
    public Intent getIntent() {
        return intent;
    }

    /**
     * Identifies what "kind" of plan this is to support differentiation between multiple co-existing plans; e.g. "Home health", "psychiatric", "asthma", "disease management", "wellness plan", etc.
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
     * Human-friendly name for the care plan.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * A description of the scope and nature of the plan.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * The identification, location and/or grouping of the patient, group of patients or organization for whom/which care is planned.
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
     * Identifies the original context in which this particular CarePlan was created.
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
     * Gets the value of the definition property.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getDefinition() {
        return definition;
    }

    /**
     * Indicates when the plan did (or is intended to) come into effect and end.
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
     * Identifies the individual(s) or organization who provided the contents of the care plan.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getAuthor() {
        return author;
    }

    /**
     * Identifies all people and organizations who are expected to be involved in the care envisioned by this plan.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getCareTeam() {
        return careTeam;
    }

    /**
     * Identifies the conditions/problems/concerns/diagnoses/etc. whose management and/or mitigation are handled by this plan.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getAddresses() {
        return addresses;
    }

    /**
     * Identifies portions of the patient's record that specifically influenced the formation of the plan.  These might include comorbidities, recent procedures, limitations, recent assessments, etc.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getSupportingInfo() {
        return supportingInfo;
    }

    /**
     * Describes the intended objective(s) of carrying out the care plan.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public java.util.List<Reference> getGoal() {
        return goal;
    }

    /**
     * Identifies a planned action to occur as part of the plan.  For example, a medication to be used, lab tests to perform, self-monitoring, education, etc.
     * 
     * @return
     *     possible object is
     *     {@link java.util.List<CarePlanActivity> }
     *     
     */
    public java.util.List<CarePlanActivity> getActivity() {
        return activity;
    }

    /**
     * General notes about the care plan not covered elsewhere.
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
     * Sets the value of the identifier property.
     * @param identifier
     *     allowed object is
     *     {@link java.util.List<Identifier> }
     *     
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        // Stores the caller's list by reference, so later changes the caller makes to it show up
        // here; null clears the field. The other list setters behave the same way.
        this.identifier = identifier;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setBasedOn(java.util.List<Reference> basedOn) {
        this.basedOn = basedOn;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setReplaces(java.util.List<Reference> replaces) {
        this.replaces = replaces;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setPartOf(java.util.List<Reference> partOf) {
        this.partOf = partOf;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Sets the value of the intent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Intent }
     *     
     */
    public void setIntent(Intent value) {
        this.intent = value;
    }

    /**
     * Allowed object is
     * {@link java.util.List<CodeableConcept> }
     * 
     */
    public void setCategory(java.util.List<CodeableConcept> category) {
        this.category = category;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setSubject(Reference value) {
        this.subject = value;
    }

    /**
     * Sets the value of the context property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setContext(Reference value) {
        this.context = value;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setDefinition(java.util.List<Reference> definition) {
        this.definition = definition;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setPeriod(Period value) {
        this.period = value;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setAuthor(java.util.List<Reference> author) {
        this.author = author;
    }

    /**
     * Sets the value of the careTeam property.
     * 
     * @param careTeam
     *     allowed object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public void setCareTeam(java.util.List<Reference> careTeam) {
        this.careTeam = careTeam;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setAddresses(java.util.List<Reference> addresses) {
        this.addresses = addresses;
    }

    /**
     * Allowed object is
     * {@link java.util.List<Reference> }
     * 
     */
    public void setSupportingInfo(java.util.List<Reference> supportingInfo) {
        this.supportingInfo = supportingInfo;
    }

    /**
     * Sets the value of the goal property.
     * 
     * @param goal
     *     allowed object is
     *     {@link java.util.List<Reference> }
     *     
     */
    public void setGoal(java.util.List<Reference> goal) {
        this.goal = goal;
    }

    /**
     * Allowed object is
     * {@link java.util.List<CarePlanActivity> }
     * 
     */
    public void setActivity(java.util.List<CarePlanActivity> activity) {
        this.activity = activity;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param note
     *     allowed object is
     *     {@link java.util.List<Annotation> }
     *     
     */
    public void setNote(java.util.List<Annotation> note) {
        this.note = note;
    }

    /**
     * Sets the ID-related extension(s) for the "status" primitive field.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_status(Element value) {
        this._status = value;
    }

    /**
     * Sets the ID-related extension(s) for the "intent" primitive field.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_intent(Element value) {
        this._intent = value;
    }

    /**
     * Sets the ID-related extension(s) for the "title" primitive field.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_title(Element value) {
        this._title = value;
    }

    /**
     * Sets the ID-related extension(s) for the "description" primitive field.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_description(Element value) {
        this._description = value;
    }

    /**
     * This is the getter for the ID-related extension(s) on the "status" primitive field.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_status() {
        return _status;
    }

    /**
     * This is the getter for the ID-related extension(s) on the "intent" primitive field.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_intent() {
        return _intent;
    }

    /**
     * This is the getter for the ID-related extension(s) on the "title" primitive field.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_title() {
        return _title;
    }

    /**
     * This is the getter for the ID-related extension(s) on the "description" primitive field.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_description() {
        return _description;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setStatus(String value) {
        // Null clears the status. Any other string must match a code exactly, case included:
        // "active" gives VALUE_ACTIVE, while "Active" throws IllegalArgumentException before the
        // field is written, so the current status stays as it was.
        setStatus(value != null ? Status.fromValue(value) : null);
    }

    /**
     * Sets the value of the intent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setIntent(String value) {
        // Same rules as setStatus(String): null clears, "plan" gives VALUE_PLAN, and anything
        // outside the four codes throws before the field changes.
        setIntent(value != null ? Intent.fromValue(value) : null);
    }

    /**
     * The constant names exist only on the Java side; the lower-case code in brackets is what is
     * read from and written to JSON.
     */
    public enum Status {
        VALUE_DRAFT ("draft"),

        VALUE_ACTIVE ("active"),

        VALUE_SUSPENDED ("suspended"),

        VALUE_COMPLETED ("completed"),

        VALUE_ENTERED_IN_ERROR ("entered-in-error"),

        VALUE_CANCELLED ("cancelled"),

        VALUE_UNKNOWN ("unknown");

        private final String value;

        Status(final String v) {
            value = v;
        }

        /**
         * Serialization writes this code rather than the constant name, e.g.
         * VALUE_ENTERED_IN_ERROR is written as "entered-in-error".
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Jackson calls this when reading JSON, so an unknown code fails the whole parse instead
         * of leaving the field null.
         */
        @JsonCreator
        public static Status fromValue(final String v) {
            // Linear scan in declaration order; codes must stay unique, since the first match is
            // returned.
            for (final Status c : Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            // Also reached for a null argument, since no code equals null; the message then ends
            // in "null".
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }

	/**
	 * Only four codes; matching here follows the same exact, case-sensitive rules as Status.
	 */
	public enum Intent {
        VALUE_PROPOSAL ("proposal"),

        VALUE_PLAN ("plan"),

        VALUE_ORDER ("order"),

        VALUE_OPTION ("option");

        private final String value;

        Intent(final String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static Intent fromValue(final String v) {
            for (final Intent c: Intent.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }
}
