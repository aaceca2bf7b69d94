/*
 * Describes how a medication is to be taken, as a mutable bean with only getters and setters:
 * timing, route, site and method, the dose, the rate, upper dose limits and free-text
 * instructions. Several concepts come in alternative forms, each with its own field and setter:
 * asNeeded as a Boolean or a CodeableConcept, dose as a Quantity or a Range, and rate as a
 * Quantity, Range or Ratio. The underscore-named Element fields sit beside the primitive fields of
 * the same name and carry their id and extensions in the FHIR JSON layout.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.math.BigDecimal;
import java.util.List;

public class Dosage extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 3848350541L;
    public final static String TYPE_NAME = "/fhir/core/element/Dosage";

    /**
     * Null until set, so the getter returns null rather than an empty list.
     */
    private List<CodeableConcept> additionalInstruction;
    /**
     * The two asNeeded forms are independent fields. Setting one never clears the other, so both
     * can be non-null at once and readers must decide which to honour.
     */
    private Boolean asNeededBoolean;
    private CodeableConcept asNeededCodeableConcept;
    /**
     * The same holds for dose and rate: setDoseQuantity leaves doseRange untouched, and any of
     * rateQuantity, rateRange and rateRatio may be set together.
     */
    private Quantity doseQuantity;
    private Range doseRange;
    private Quantity maxDosePerAdministration;
    private Quantity maxDosePerLifetime;
    /**
     * Held as a Ratio of two Quantities, unlike the other two maxima, which are single Quantities.
     */
    private Ratio maxDosePerPeriod;
    private CodeableConcept method;
    private String patientInstruction;
    private Quantity rateQuantity;
    private Range rateRange;
    private Ratio rateRatio;
    private CodeableConcept route;
    /**
     * Kept as a BigDecimal, so a sequence of 1.0 and one of 1 are unequal under equals, though
     * compareTo treats them as the same.
     */
    private BigDecimal sequence;
    private CodeableConcept site;
    private String text;
    private Timing timing;
    private Element _asNeededBoolean;
    private Element _patientInstruction;
    private Element _sequence;
    private Element _text;

    public List<CodeableConcept> getAdditionalInstruction() {
        return additionalInstruction;
    }

    public Boolean getAsNeededBoolean() {
        return asNeededBoolean;
    }

    public CodeableConcept getAsNeededCodeableConcept() {
        return asNeededCodeableConcept;
    }

    public Quantity getDoseQuantity() {
        return doseQuantity;
    }

    public Range getDoseRange() {
        return doseRange;
    }

    public Quantity getMaxDosePerAdministration() {
        return maxDosePerAdministration;
    }

    public Quantity getMaxDosePerLifetime() {
        return maxDosePerLifetime;
    }

    public Ratio getMaxDosePerPeriod() {
        return maxDosePerPeriod;
    }

    public CodeableConcept getMethod() {
        return method;
    }

    public String getPatientInstruction() {
        return patientInstruction;
    }

    public Quantity getRateQuantity() {
        return rateQuantity;
    }

    public Range getRateRange() {
        return rateRange;
    }

    public Ratio getRateRatio() {
        return rateRatio;
    }

    public CodeableConcept getRoute() {
        return route;
    }

    public BigDecimal getSequence() {
        return sequence;
    }

    public CodeableConcept getSite() {
        return site;
    }

    public String getText() {
        return text;
    }

    public Timing getTiming() {
        return timing;
    }

    public Element get_asNeededBoolean() {
        return _asNeededBoolean;
    }

    public Element get_patientInstruction() {
        return _patientInstruction;
    }

    public Element get_sequence() {
        return _sequence;
    }

    public Element get_text() {
        return _text;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show
     * through getAdditionalInstruction. The getter hands back that same object, which callers can
     * modify in place.
     */
    public void setAdditionalInstruction(List<CodeableConcept> additionalInstruction) {
        this.additionalInstruction = additionalInstruction;
    }

    public void setAsNeededBoolean(Boolean asNeededBoolean) {
        this.asNeededBoolean = asNeededBoolean;
    }

    public void setAsNeededCodeableConcept(CodeableConcept asNeededCodeableConcept) {
        this.asNeededCodeableConcept = asNeededCodeableConcept;
    }

    public void setDoseQuantity(Quantity doseQuantity) {
        this.doseQuantity = doseQuantity;
    }

    public void setDoseRange(Range doseRange) {
        this.doseRange = doseRange;
    }

    public void setMaxDosePerAdministration(Quantity maxDosePerAdministration) {
        this.maxDosePerAdministration = maxDosePerAdministration;
    }

    public void setMaxDosePerLifetime(Quantity maxDosePerLifetime) {
        this.maxDosePerLifetime = maxDosePerLifetime;
    }

    public void setMaxDosePerPeriod(Ratio maxDosePerPeriod) {
        this.maxDosePerPeriod = maxDosePerPeriod;
    }

    public void setMethod(CodeableConcept method) {
        this.method = method;
    }

    public void setPatientInstruction(String patientInstruction) {
        this.patientInstruction = patientInstruction;
    }

    public void setRateQuantity(Quantity rateQuantity) {
        this.rateQuantity = rateQuantity;
    }

    public void setRateRange(Range rateRange) {
        this.rateRange = rateRange;
    }

    public void setRateRatio(Ratio rateRatio) {
        this.rateRatio = rateRatio;
    }

    public void setRoute(CodeableConcept route) {
        this.route = route;
    }

    public void setSequence(BigDecimal sequence) {
        this.sequence = sequence;
    }

    public void setSite(CodeableConcept site) {
        this.site = site;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTiming(Timing timing) {
        this.timing = timing;
    }

    public void set_asNeededBoolean(Element _asNeededBoolean) {
        this._asNeededBoolean = _asNeededBoolean;
    }

    public void set_patientInstruction(Element _patientInstruction) {
        this._patientInstruction = _patientInstruction;
    }

    public void set_sequence(Element _sequence) {
        this._sequence = _sequence;
    }

    public void set_text(Element _text) {
        this._text = _text;
    }


}
