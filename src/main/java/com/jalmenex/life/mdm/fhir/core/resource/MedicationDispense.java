package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationDispensePerformer;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationDispenseSubstitution;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Dosage;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Bean for one dispense record. Every property starts null, and each setter stores the given
 * object as is, lists included. A caller that later changes a list it passed in sees the change
 * through the getter. Nothing in this class checks required fields or rules between fields.
 */
public class MedicationDispense extends DomainResource {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationDispense";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 2447156360L;

    /**
     * Companion of 'notDone' that holds element-level data for that primitive, following the FHIR
     * JSON convention of a '_' sibling. It is set and read apart from the value, and may be set
     * while the value is null.
     */
    private Element _notDone;

    /**
     * Companion of 'status' in the same '_' form. Setting the enum does not touch it, and setting
     * it does not touch the enum.
     */
    private Element _status;

    private Element _whenHandedOver;

    private Element _whenPrepared;

    /**
     * Being an enum, this can only hold one of the six codes in Status below, or null.
     */
    private Status status;

    /**
     * Kept as text exactly as given. No date or time parsing or format check happens here, for
     * this field or for whenHandedOver.
     */
    private String whenPrepared;

    private String whenHandedOver;

    /**
     * Boxed, so "absent" (null) stays distinct from false. Unboxing the getter's result without a
     * null check throws NullPointerException.
     */
    private Boolean notDone;

    /**
     * java.util.List is written in full throughout because this package has its own type named
     * List, and the simple name would resolve to that type.
     */
    private java.util.List<Identifier> identifier;

    private java.util.List<Reference> detectedIssue;

    private java.util.List<Reference> eventHistory;

    private CodeableConcept category;

    private Reference subject;

    private Reference context;

    private java.util.List<MedicationDispensePerformer> performer;

    private java.util.List<Reference> authorizingPrescription;

    private CodeableConcept type;

    private Quantity quantity;

    private Quantity daysSupply;

    private java.util.List<Annotation> note;

    private java.util.List<Dosage> dosageInstruction;

    /**
     * Together with notDoneReasonReference this gives two forms of one reason. Each setter writes
     * only its own field, so setting one leaves the other as it was.
     */
    private CodeableConcept notDoneReasonCodeableConcept;

    private Reference notDoneReasonReference;

    private Reference destination;

    private java.util.List<Reference> receiver;

    private java.util.List<Reference> supportingInformation;

    /**
     * Together with medicationReference this gives two forms of the medication. As with the
     * not-done reason, the two setters do not clear each other.
     */
    private CodeableConcept medicationCodeableConcept;

    private Reference medicationReference;

    private java.util.List<Reference> partOf;

    private MedicationDispenseSubstitution substitution;

    /**
     * Return the property 'AuthorizingPrescription'
     *
     * @return property value
     */
    public java.util.List<Reference> getAuthorizingPrescription() {
        return authorizingPrescription;
    }

    /**
     * Return the property 'Category'
     *
     * @return property value
     */
    public CodeableConcept getCategory() {
        return category;
    }

    /**
     * Return the property 'Context'
     *
     * @return property value
     */
    public Reference getContext() {
        return context;
    }

    /**
     * Return the property 'DaysSupply'
     *
     * @return property value
     */
    public Quantity getDaysSupply() {
        return daysSupply;
    }

    /**
     * Return the property 'Destination'
     *
     * @return property value
     */
    public Reference getDestination() {
        return destination;
    }

    /**
     * Return the property 'DetectedIssue'
     *
     * @return property value
     */
    public java.util.List<Reference> getDetectedIssue() {
        return detectedIssue;
    }

    /**
     * Return the property 'DosageInstruction'
     *
     * @return property value
     */
    public java.util.List<Dosage> getDosageInstruction() {
        return dosageInstruction;
    }

    /**
     * Return the property 'EventHistory'
     *
     * @return property value
     */
    public java.util.List<Reference> getEventHistory() {
        return eventHistory;
    }

    /**
     * Return the property 'Identifier'
     *
     * @return property value
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Return the property 'MedicationCodeableConcept'
     *
     * @return property value
     */
    public CodeableConcept getMedicationCodeableConcept() {
        return medicationCodeableConcept;
    }

    /**
     * Return the property 'MedicationReference'
     *
     * @return property value
     */
    public Reference getMedicationReference() {
        return medicationReference;
    }

    /**
     * Return the property 'NotDone'
     *
     * @return property value
     */
    public Boolean getNotDone() {
        return notDone;
    }

    /**
     * Return the property 'NotDoneReasonCodeableConcept'
     *
     * @return property value
     */
    public CodeableConcept getNotDoneReasonCodeableConcept() {
        return notDoneReasonCodeableConcept;
    }

    /**
     * Return the property 'NotDoneReasonReference'
     *
     * @return property value
     */
    public Reference getNotDoneReasonReference() {
        return notDoneReasonReference;
    }

    /**
     * Return the property 'Note'
     *
     * @return property value
     */
    public java.util.List<Annotation> getNote() {
        return note;
    }

    /**
     * Return the property 'PartOf'
     *
     * @return property value
     */
    public java.util.List<Reference> getPartOf() {
        return partOf;
    }

    /**
     * Return the property 'Performer'
     *
     * @return property value
     */
    public java.util.List<MedicationDispensePerformer> getPerformer() {
        return performer;
    }

    /**
     * Return the property 'Quantity'
     *
     * @return property value
     */
    public Quantity getQuantity() {
        return quantity;
    }

    /**
     * Return the property 'Receiver'
     *
     * @return property value
     */
    public java.util.List<Reference> getReceiver() {
        return receiver;
    }

    /**
     * Return the property 'Status'
     *
     * @return property value
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Return the property 'Subject'
     *
     * @return property value
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Return the property 'Substitution'
     *
     * @return property value
     */
    public MedicationDispenseSubstitution getSubstitution() {
        return substitution;
    }

    /**
     * Return the property 'SupportingInformation'
     *
     * @return property value
     */
    public java.util.List<Reference> getSupportingInformation() {
        return supportingInformation;
    }

    /**
     * Return the property 'Type'
     *
     * @return property value
     */
    public CodeableConcept getType() {
        return type;
    }

    /**
     * Return the property 'WhenHandedOver'
     *
     * @return property value
     */
    public String getWhenHandedOver() {
        return whenHandedOver;
    }

    /**
     * Return the property 'WhenPrepared'
     *
     * @return property value
     */
    public String getWhenPrepared() {
        return whenPrepared;
    }

    /**
     * Return the property '_NotDone'
     *
     * @return property value
     */
    public Element get_notDone() {
        return _notDone;
    }

    /**
     * Return the property '_Status'
     *
     * @return property value
     */
    public Element get_status() {
        return _status;
    }

    /**
     * Return the property '_WhenHandedOver'
     *
     * @return property value
     */
    public Element get_whenHandedOver() {
        return _whenHandedOver;
    }

    /**
     * Return the property '_WhenPrepared'
     *
     * @return property value
     */
    public Element get_whenPrepared() {
        return _whenPrepared;
    }

    /**
     * Set the value of the property 'AuthorizingPrescription'
     *
     * @param authorizingPrescription property value
     */
    public void setAuthorizingPrescription(java.util.List<Reference> authorizingPrescription) {
        this.authorizingPrescription = authorizingPrescription;
    }

    /**
     * Set the value of the property 'Category'
     *
     * @param category property value
     */
    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    /**
     * Set the value of the property 'Context'
     *
     * @param context property value
     */
    public void setContext(Reference context) {
        this.context = context;
    }

    /**
     * Set the value of the property 'DaysSupply'
     *
     * @param daysSupply property value
     */
    public void setDaysSupply(Quantity daysSupply) {
        this.daysSupply = daysSupply;
    }

    /**
     * Set the value of the property 'Destination'
     *
     * @param destination property value
     */
    public void setDestination(Reference destination) {
        this.destination = destination;
    }

    /**
     * Set the value of the property 'DetectedIssue'
     *
     * @param detectedIssue property value
     */
    public void setDetectedIssue(java.util.List<Reference> detectedIssue) {
        this.detectedIssue = detectedIssue;
    }

    /**
     * Set the value of the property 'DosageInstruction'
     *
     * @param dosageInstruction property value
     */
    public void setDosageInstruction(java.util.List<Dosage> dosageInstruction) {
        this.dosageInstruction = dosageInstruction;
    }

    /**
     * Set the value of the property 'EventHistory'
     *
     * @param eventHistory property value
     */
    public void setEventHistory(java.util.List<Reference> eventHistory) {
        this.eventHistory = eventHistory;
    }

    /**
     * Set the value of the property 'Identifier'
     *
     * @param identifier property value
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Set the value of the property 'MedicationCodeableConcept'
     *
     * @param medicationCodeableConcept property value
     */
    public void setMedicationCodeableConcept(CodeableConcept medicationCodeableConcept) {
        this.medicationCodeableConcept = medicationCodeableConcept;
    }

    /**
     * Set the value of the property 'MedicationReference'
     *
     * @param medicationReference property value
     */
    public void setMedicationReference(Reference medicationReference) {
        this.medicationReference = medicationReference;
    }

    /**
     * Set the value of the property 'NotDone'
     *
     * @param notDone property value
     */
    public void setNotDone(Boolean notDone) {
        this.notDone = notDone;
    }

    /**
     * Set the value of the property 'NotDoneReasonCodeableConcept'
     *
     * @param notDoneReasonCodeableConcept property value
     */
    public void setNotDoneReasonCodeableConcept(CodeableConcept notDoneReasonCodeableConcept) {
        this.notDoneReasonCodeableConcept = notDoneReasonCodeableConcept;
    }

    /**
     * Set the value of the property 'NotDoneReasonReference'
     *
     * @param notDoneReasonReference property value
     */
    public void setNotDoneReasonReference(Reference notDoneReasonReference) {
        this.notDoneReasonReference = notDoneReasonReference;
    }

    /**
     * Set the value of the property 'Note'
     *
     * @param note property value
     */
    public void setNote(java.util.List<Annotation> note) {
        this.note = note;
    }

    /**
     * Set the value of the property 'PartOf'
     *
     * @param partOf property value
     */
    public void setPartOf(java.util.List<Reference> partOf) {
        this.partOf = partOf;
    }

    /**
     * Set the value of the property 'Performer'
     *
     * @param performer property value
     */
    public void setPerformer(java.util.List<MedicationDispensePerformer> performer) {
        this.performer = performer;
    }

    /**
     * Set the value of the property 'Quantity'
     *
     * @param quantity property value
     */
    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    /**
     * Set the value of the property 'Receiver'
     *
     * @param receiver property value
     */
    public void setReceiver(java.util.List<Reference> receiver) {
        this.receiver = receiver;
    }

    /**
     * Set the value of the property 'Status'
     *
     * @param status property value
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Set the value of the property 'Subject'
     *
     * @param subject property value
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Set the value of the property 'Substitution'
     *
     * @param substitution property value
     */
    public void setSubstitution(MedicationDispenseSubstitution substitution) {
        this.substitution = substitution;
    }

    /**
     * Set the value of the property 'SupportingInformation'
     *
     * @param supportingInformation property value
     */
    public void setSupportingInformation(java.util.List<Reference> supportingInformation) {
        this.supportingInformation = supportingInformation;
    }

    /**
     * Set the value of the property 'Type'
     *
     * @param type property value
     */
    public void setType(CodeableConcept type) {
        this.type = type;
    }

    /**
     * Set the value of the property 'WhenHandedOver'
     *
     * @param whenHandedOver property value
     */
    public void setWhenHandedOver(String whenHandedOver) {
        this.whenHandedOver = whenHandedOver;
    }

    /**
     * Set the value of the property 'WhenPrepared'
     *
     * @param whenPrepared property value
     */
    public void setWhenPrepared(String whenPrepared) {
        this.whenPrepared = whenPrepared;
    }

    /**
     * Set the value of the property '_NotDone'
     *
     * @param _notDone property value
     */
    public void set_notDone(Element _notDone) {
        this._notDone = _notDone;
    }

    /**
     * Set the value of the property '_Status'
     *
     * @param _status property value
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Set the value of the property '_WhenHandedOver'
     *
     * @param _whenHandedOver property value
     */
    public void set_whenHandedOver(Element _whenHandedOver) {
        this._whenHandedOver = _whenHandedOver;
    }

    /**
     * Set the value of the property '_WhenPrepared'
     *
     * @param _whenPrepared property value
     */
    public void set_whenPrepared(Element _whenPrepared) {
        this._whenPrepared = _whenPrepared;
    }

    /**
     * Wrapper. Set the value of the property 'Status'.
     *
     * @param status string value, converted with {@link Status#fromValue(String)}
     */
    @Deprecated
    public void setStatus(String status) {
        // Null passes through as null. Any other text must match a Status code exactly, or
        // IllegalArgumentException is thrown and the field keeps its old value. Because both
        // overloads accept null, a bare setStatus(null) does not compile without a cast.
        setStatus(status != null ? Status.fromValue(status) : null);
    }

    /**
     * Status of the medication dispense.
     */
    public enum Status {
        /**
         * Each constant carries its wire code, which Jackson writes via value() and reads via
         * fromValue. Renaming a constant leaves the JSON unchanged, but editing a code string
         * changes the output and makes older input unreadable.
         */
        VALUE_PREPARATION("preparation"),
        VALUE_IN_PROGRESS("in-progress"),
        VALUE_ON_HOLD("on-hold"),
        VALUE_COMPLETED("completed"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_STOPPED("stopped");

        private final String value;

        /**
         * Create the enum entry
         *
         * @param value target value
         */
        Status(String value) {
            this.value = value;
        }

        /**
         * Convert from String to enum value.
         *
         * @param value string representation of the enum value
         * @return enum value
         * @throws IllegalArgumentException if argument does not match a value
         */
        @JsonCreator
        public static Status fromValue(String value) {
            // Linear scan with exact, case-sensitive equals, so "Completed" or " completed" does
            // not match. A null argument matches nothing and ends in the exception with the
            // message "Unknown enum constant null".
            for (Status nextEnum : values()) {
                if (nextEnum.value().equals(value)) {
                    return nextEnum;
                }
            }
            // Because this method is the @JsonCreator, this exception makes Jackson
            // deserialization fail on an unknown code rather than leaving the field null.
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Returns the value of the enum element. This value is used for serialization.
         *
         * @return the value of the enum element
         */
        @JsonValue
        public String value() {
            return value;
        }

    }

}
