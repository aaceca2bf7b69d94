/*
 * Holds the inline details of an activity as a mutable bean extending BackboneElement, and is the
 * type CarePlanActivity.getDetail returns. It carries codes, amounts, references and lists, with
 * text fields paired with companion Elements. Its Status enum has seven lower-case hyphenated
 * strings, which Jackson reads through Status.fromValue and writes through Status.value. Several
 * fields come in alternative groups: product as a code or a reference, and the schedule as a
 * Period, a String or a Timing. Each setter writes only its own field, so the class neither picks
 * one alternative nor clears the others.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.Timing;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class CarePlanDetail extends BackboneElement {

    private static final long serialVersionUID = 3820250698L;
    public static final String TYPE_NAME = "/fhir/core/backbone/CarePlanDetail";

    private CodeableConcept category;

    private CodeableConcept code;

    /**
     * dailyAmount and quantity are separate Quantity objects; nothing derives one from the other
     * or checks units.
     */
    private Quantity dailyAmount;

    private Reference definition;

    private String description;

    private com.jalmenex.life.mdm.fhir.core.Element _description;

    /**
     * List fields hold the caller's list instance, so changes made through the returned list show
     * up in this object. Each starts null rather than empty.
     */
    private java.util.List<Reference> goal;

    private Reference location;

    private java.util.List<Reference> performer;

    /**
     * First of two product alternatives. Setting productReference does not clear this one, so both
     * can be non-null at once.
     */
    private CodeableConcept productCodeableConcept;

    private Reference productReference;

    /**
     * Held as a String, not a boolean, with no parsing. "true", "false" or any other text is
     * stored as given, and callers decide how to read it.
     */
    private String prohibited;

    private com.jalmenex.life.mdm.fhir.core.Element _prohibited;

    private Quantity quantity;

    private java.util.List<CodeableConcept> reasonCode;

    private java.util.List<Reference> reasonReference;

    /**
     * First of three scheduling alternatives: Period, String and Timing. Any combination may be
     * set, and readers must choose which one to honour.
     */
    private Period scheduledPeriod;

    private String scheduledString;

    private com.jalmenex.life.mdm.fhir.core.Element _scheduledString;

    private Timing scheduledTiming;

    /**
     * Typed as the Status enum, so only seven values are possible. The statusReason beside it is
     * free text with no link to the chosen status.
     */
    private Status status;

    private com.jalmenex.life.mdm.fhir.core.Element _status;

    private String statusReason;

    private com.jalmenex.life.mdm.fhir.core.Element _statusReason;

    public CodeableConcept getCategory() {
        return category;
    }

    public CodeableConcept getCode() {
        return code;
    }

    public Quantity getDailyAmount() {
        return dailyAmount;
    }

    public Reference getDefinition() {
        return definition;
    }

    public String getDescription() {
        return description;
    }

    public java.util.List<Reference> getGoal() {
        return goal;
    }

    public Reference getLocation() {
        return location;
    }

    public java.util.List<Reference> getPerformer() {
        return performer;
    }

    public CodeableConcept getProductCodeableConcept() {
        return productCodeableConcept;
    }

    public Reference getProductReference() {
        return productReference;
    }

    public String getProhibited() {
        return prohibited;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public java.util.List<CodeableConcept> getReasonCode() {
        return reasonCode;
    }

    public java.util.List<Reference> getReasonReference() {
        return reasonReference;
    }

    public Period getScheduledPeriod() {
        return scheduledPeriod;
    }

    public String getScheduledString() {
        return scheduledString;
    }

    public Timing getScheduledTiming() {
        return scheduledTiming;
    }

    public Status getStatus() {
        return status;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_description() {
        return _description;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_prohibited() {
        return _prohibited;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_scheduledString() {
        return _scheduledString;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_status() {
        return _status;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_statusReason() {
        return _statusReason;
    }

    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    public void setDailyAmount(Quantity dailyAmount) {
        this.dailyAmount = dailyAmount;
    }

    public void setDefinition(Reference definition) {
        this.definition = definition;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoal(java.util.List<Reference> goal) {
        this.goal = goal;
    }

    public void setLocation(Reference location) {
        this.location = location;
    }

    public void setPerformer(java.util.List<Reference> performer) {
        this.performer = performer;
    }

    public void setProductCodeableConcept(CodeableConcept productCodeableConcept) {
        this.productCodeableConcept = productCodeableConcept;
    }

    public void setProductReference(Reference productReference) {
        this.productReference = productReference;
    }

    public void setProhibited(String prohibited) {
        this.prohibited = prohibited;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    public void setReasonCode(java.util.List<CodeableConcept> reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonReference(java.util.List<Reference> reasonReference) {
        this.reasonReference = reasonReference;
    }

    public void setScheduledPeriod(Period scheduledPeriod) {
        this.scheduledPeriod = scheduledPeriod;
    }

    public void setScheduledString(String scheduledString) {
        this.scheduledString = scheduledString;
    }

    public void setScheduledTiming(Timing scheduledTiming) {
        this.scheduledTiming = scheduledTiming;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public void set_description(com.jalmenex.life.mdm.fhir.core.Element _description) {
        this._description = _description;
    }

    public void set_prohibited(com.jalmenex.life.mdm.fhir.core.Element _prohibited) {
        this._prohibited = _prohibited;
    }

    public void set_scheduledString(com.jalmenex.life.mdm.fhir.core.Element _scheduledString) {
        this._scheduledString = _scheduledString;
    }

    public void set_status(com.jalmenex.life.mdm.fhir.core.Element _status) {
        this._status = _status;
    }

    public void set_statusReason(com.jalmenex.life.mdm.fhir.core.Element _statusReason) {
        this._statusReason = _statusReason;
    }

    /**
     * Converts hyphenated text, so "in-progress" gives VALUE_IN_PROGRESS and "on-hold" gives
     * VALUE_ON_HOLD, while null clears the field. "In-Progress" or "in_progress" throws
     * IllegalArgumentException and leaves status as it was. A bare null literal does not compile
     * here, because both setStatus overloads accept it.
     */
    @Deprecated
    public void setStatus(String value) {
        setStatus((value == null)?null:Status.fromValue(value));
    }

    public enum Status {

        VALUE_NOT_STARTED("not-started"),
        VALUE_SCHEDULED("scheduled"),
        VALUE_IN_PROGRESS("in-progress"),
        VALUE_ON_HOLD("on-hold"),
        VALUE_COMPLETED("completed"),
        VALUE_CANCELLED("cancelled"),
        VALUE_UNKNOWN("unknown");
        private final String value;

        Status(final String value) {
            this.value = value;
        }

        /**
         * Jackson writes the hyphenated string, so VALUE_NOT_STARTED becomes "not-started", not
         * the constant name.
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Walks the seven constants in declaration order with exact equals and returns the match.
         * There is no fallback to VALUE_UNKNOWN, so unmatched text, null included, throws instead.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status enumeration: Status.values()) {
                if (enumeration.value().equals(value)) {
                    return enumeration;
                }
            }
            throw new IllegalArgumentException((("Unknown enum constant "+ value)));
        }

    }

}
