package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.DiagnosticReportImage;
import com.jalmenex.life.mdm.fhir.core.backbone.DiagnosticReportPerformer;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * DiagnosticReport: A Diagnostic report - a combination of request
 * information, atomic results, images, interpretation, as well as
 * formatted reports
 */
public class DiagnosticReport
        extends DomainResource {

    /** fhir/core/resource/DiagnosticReport */
    public static final String TYPE_NAME = "/fhir/core/resource/DiagnosticReport";

    /**
     * Fixed for Java serialization. Changing it makes previously serialized DiagnosticReport
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3260012023L;

    /**
     * Identifiers assigned to this report by the performer or other
     * systems
     */
    private List<Identifier> identifier;

    /** What was requested */
    private List<Reference> basedOn;

    /** The status of the diagnostic report */
    private Status status;

    /** Service category */
    private CodeableConcept category;

    /** Name/Code for this diagnostic report */
    private CodeableConcept code;

    /** The subject of the report. Usually, but not always, the patient */
    private Reference subject;

    /** Health care event when test ordered */
    private Reference context;

    /**
     * Clinically relevant time/time-period for report
     *
     * Can be a choice of: dateTime, Period
     */
    private String effectiveDateTime;

    /** Clinically relevant time/time-period for report */
    private Period effectivePeriod;

    /** DateTime this version was released */
    private String issued;

    /** Responsible Diagnostic Service */
    private List<DiagnosticReportPerformer> performer;

    /** Specimens this report is based on */
    private List<Reference> specimen;

    /** Observations */
    private List<Reference> result;

    /** Reference to full details of imaging associated with the diagnostic report */
    private List<Reference> imagingStudy;

    /** Key images associated with this report */
    private List<DiagnosticReportImage> image;

    /** Clinical conclusion (interpretation) of test results */
    private String conclusion;

    /** Codes for the clinical conclusion of test results */
    private List<CodeableConcept> codedDiagnosis;

    /** Entire report as issued */
    private List<Attachment> presentedForm;

    /** fhir/value: 'status' This Java enum contains all possible 'VALUE' values of 'status'. */
    public enum Status {
        /** fhir/value: 'status/VALUE/registered' */
        VALUE_REGISTERED("registered"),
        /** fhir/value: 'status/VALUE/partial' */
        VALUE_PARTIAL("partial"),
        /** fhir/value: 'status/VALUE/preliminary' */
        VALUE_PRELIMINARY("preliminary"),
        /** fhir/value: 'status/VALUE/final' */
        VALUE_FINAL("final"),
        /** fhir/value: 'status/VALUE/amended' */
        VALUE_AMENDED("amended"),
        /** fhir/value: 'status/VALUE/corrected' */
        VALUE_CORRECTED("corrected"),
        /** fhir/value: 'status/VALUE/appended' */
        VALUE_APPENDED("appended"),
        /** fhir/value: 'status/VALUE/cancelled' */
        VALUE_CANCELLED("cancelled"),
        /** fhir/value: 'status/VALUE/entered-in-error' */
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        /** fhir/value: 'status/VALUE/unknown' */
        VALUE_UNKNOWN("unknown");
        /**
         * The exact string written to and read from JSON. Each constant has a distinct string, so
         * fromValue maps every string back to exactly one constant. Renaming a constant leaves the
         * JSON unchanged, but editing its string does not.
         */
        private final String value;

        private Status(String v) {
            value = v;
        }

        /**
         * The value of that instance.
         *
         * @return the value
         */
        @JsonValue
        public String value() {
            // With @JsonValue, Jackson writes the constant as this string, so
            // VALUE_ENTERED_IN_ERROR appears as "entered-in-error" rather than under its Java
            // name.
            return value;
        }

        /**
         * Get the enum constant with the given value.
         *
         * @param value the value
         * @return the matching enum constant
         * @throws IllegalArgumentException if none matches
         */
        @JsonCreator
        public static Status fromValue(String value) {
            // Scans the constants in declaration order over a fresh copy of values(). The strings
            // are unique, so the first match is the only match.
            for (Status el : values()) {
                // The match is exact and case-sensitive, so "Final" or " final" finds nothing. A
                // null argument never matches, because equals(null) is false, and it falls through
                // to the throw below.
                if (el.value().equals(value)) {
                    return el;
                }
            }
            // Unknown input fails here instead of returning null, and Jackson reports it as a
            // failed read. For a null argument the message is "Unknown enum constant null".
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }

    /**
     * Extensions for status
     */
    private Element _status;
    /**
     * Extensions for effectiveDateTime
     */
    private Element _effectiveDateTime;
    /**
     * Extensions for issued
     */
    private Element _issued;
    /**
     * Extensions for conclusion
     */
    private Element _conclusion;

    /**
     * Empty constructor.
     */
    public DiagnosticReport() {
        // Empty constructor.
    }

    /**
     * @return the {@link #identifier} this 'DiagnosticReport' contains. 
     * Identifiers assigned to this report by the performer or other systems
     */
    public List<Identifier> getIdentifier() {
        // Returns the stored list itself, not a copy, or null if it was never set. Changes made
        // through it alter this report, and the other list getters behave the same way.
        return identifier;
    }

    /**
     * @return the {@link #basedOn} this 'DiagnosticReport' contains. 
     * What was requested
     */
    public List<Reference> getBasedOn() {
        return basedOn;
    }

    /**
     * @return the {@link #status} this 'DiagnosticReport' contains. 
     * The status of the diagnostic report
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @return the {@link #category} this 'DiagnosticReport' contains. 
     * Service category
     */
    public CodeableConcept getCategory() {
        return category;
    }

    /**
     * @return the {@link #code} this 'DiagnosticReport' contains. 
     * Name/Code for this diagnostic report
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * @return the {@link #subject} this 'DiagnosticReport' contains. 
     * The subject of the report. Usually, but not always, the patient
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * @return the {@link #context} this 'DiagnosticReport' contains. 
     * Health care event when test ordered
     */
    public Reference getContext() {
        return context;
    }

    /**
     * @return the {@link #effectiveDateTime} this 'DiagnosticReport' contains. 
     * Clinically relevant time/time-period for report
     */
    public String getEffectiveDateTime() {
        // Held as a raw string, with no parsing or format check here. With effectivePeriod it
        // forms one choice, but both can be non-null at once because neither setter clears the
        // other.
        return effectiveDateTime;
    }

    /**
     * @return the {@link #effectivePeriod} this 'DiagnosticReport' contains. 
     * Clinically relevant time/time-period for report
     */
    public Period getEffectivePeriod() {
        return effectivePeriod;
    }

    /**
     * @return the {@link #issued} this 'DiagnosticReport' contains. 
     * DateTime this version was released
     */
    public String getIssued() {
        // A raw string like effectiveDateTime; no date-time validation happens here.
        return issued;
    }

    /**
     * @return the {@link #performer} this 'DiagnosticReport' contains. 
     * Responsible Diagnostic Service
     */
    public List<DiagnosticReportPerformer> getPerformer() {
        return performer;
    }

    /**
     * @return the {@link #specimen} this 'DiagnosticReport' contains. 
     * Specimens this report is based on
     */
    public List<Reference> getSpecimen() {
        return specimen;
    }

    /**
     * @return the {@link #result} this 'DiagnosticReport' contains. 
     * Observations
     */
    public List<Reference> getResult() {
        return result;
    }

    /**
     * @return the {@link #imagingStudy} this 'DiagnosticReport' contains. 
     * Reference to full details of imaging associated with the diagnostic report
     */
    public List<Reference> getImagingStudy() {
        return imagingStudy;
    }

    /**
     * @return the {@link #image} this 'DiagnosticReport' contains. 
     * Key images associated with this report
     */
    public List<DiagnosticReportImage> getImage() {
        return image;
    }

    /**
     * @return the {@link #conclusion} this 'DiagnosticReport' contains. 
     * Clinical conclusion (interpretation) of test results
     */
    public String getConclusion() {
        return conclusion;
    }

    /**
     * @return the {@link #codedDiagnosis} this 'DiagnosticReport' contains. 
     * Codes for the clinical conclusion of test results
     */
    public List<CodeableConcept> getCodedDiagnosis() {
        return codedDiagnosis;
    }

    /**
     * @return the {@link #presentedForm} this 'DiagnosticReport' contains. 
     * Entire report as issued
     */
    public List<Attachment> getPresentedForm() {
        return presentedForm;
    }

    /**
     * @deprecated Use the type-safe version {@link #setStatus(Status)}.
     *
     * @param status the String representation, or null.
     */
    @Deprecated
    public void setStatus(String status) {
        // The conversion runs before the assignment. An unknown string throws
        // IllegalArgumentException from Status.fromValue and leaves the current status unchanged;
        // null clears it.
        setStatus(status != null ? Status.fromValue(status)
                : null);
    }

    /**
     * Set the {@link #identifier} for this 'DiagnosticReport'.
     * Identifiers assigned to this report by the performer or other systems
     *
     * @param identifier the new value.
     */
    public void setIdentifier(List<Identifier> identifier) {
        // Keeps the caller's list reference, so later edits to that list show up in this report.
        // Null is accepted.
        this.identifier = identifier;
    }

    /**
     * Set the {@link #basedOn} for this 'DiagnosticReport'.
     * What was requested
     *
     * @param basedOn the new value.
     */
    public void setBasedOn(List<Reference> basedOn) {
        this.basedOn = basedOn;
    }

    /**
     * Set the {@link #status} for this 'DiagnosticReport'.
     * The status of the diagnostic report
     *
     * @param status the new value.
     */
    public void setStatus(Status status) {
        // Stores only the coded value. The extensions in _status are kept apart and are neither
        // cleared nor changed here.
        this.status = status;
    }

    /**
     * Set the {@link #category} for this 'DiagnosticReport'.
     * Service category
     *
     * @param category the new value.
     */
    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    /**
     * Set the {@link #code} for this 'DiagnosticReport'.
     * Name/Code for this diagnostic report
     *
     * @param code the new value.
     */
    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * Set the {@link #subject} for this 'DiagnosticReport'.
     * The subject of the report. Usually, but not always, the patient
     *
     * @param subject the new value.
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Set the {@link #context} for this 'DiagnosticReport'.
     * Health care event when test ordered
     *
     * @param context the new value.
     */
    public void setContext(Reference context) {
        this.context = context;
    }

    /**
     * Set the {@link #effectiveDateTime} for this 'DiagnosticReport'.
     * Clinically relevant time/time-period for report
     *
     * @param effectiveDateTime the new value.
     */
    public void setEffectiveDateTime(String effectiveDateTime) {
        // Leaves effectivePeriod and _effectiveDateTime as they were; clearing the other choice is
        // up to the caller.
        this.effectiveDateTime = effectiveDateTime;
    }

    /**
     * Set the {@link #effectivePeriod} for this 'DiagnosticReport'.
     * Clinically relevant time/time-period for report
     *
     * @param effectivePeriod the new value.
     */
    public void setEffectivePeriod(Period effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    /**
     * Set the {@link #issued} for this 'DiagnosticReport'.
     * DateTime this version was released
     *
     * @param issued the new value.
     */
    public void setIssued(String issued) {
        this.issued = issued;
    }

    /**
     * Set the {@link #performer} for this 'DiagnosticReport'.
     * Responsible Diagnostic Service
     *
     * @param performer the new value.
     */
    public void setPerformer(List<DiagnosticReportPerformer> performer) {
        this.performer = performer;
    }

    /**
     * Set the {@link #specimen} for this 'DiagnosticReport'.
     * Specimens this report is based on
     *
     * @param specimen the new value.
     */
    public void setSpecimen(List<Reference> specimen) {
        this.specimen = specimen;
    }

    /**
     * Set the {@link #result} for this 'DiagnosticReport'.
     * Observations
     *
     * @param result the new value.
     */
    public void setResult(List<Reference> result) {
        this.result = result;
    }

    /**
     * Set the {@link #imagingStudy} for this 'DiagnosticReport'.
     * Reference to full details of imaging associated with the diagnostic report
     *
     * @param imagingStudy the new value.
     */
    public void setImagingStudy(List<Reference> imagingStudy) {
        this.imagingStudy = imagingStudy;
    }

    /**
     * Set the {@link #image} for this 'DiagnosticReport'.
     * Key images associated with this report
     *
     * @param image the new value.
     */
    public void setImage(List<DiagnosticReportImage> image) {
        this.image = image;
    }

    /**
     * Set the {@link #conclusion} for this 'DiagnosticReport'.
     * Clinical conclusion (interpretation) of test results
     *
     * @param conclusion the new value.
     */
    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    /**
     * Set the {@link #codedDiagnosis} for this 'DiagnosticReport'.
     * Codes for the clinical conclusion of test results
     *
     * @param codedDiagnosis the new value.
     */
    public void setCodedDiagnosis(List<CodeableConcept> codedDiagnosis) {
        this.codedDiagnosis = codedDiagnosis;
    }

    /**
     * Set the {@link #presentedForm} for this 'DiagnosticReport'.
     * Entire report as issued
     *
     * @param presentedForm the new value.
     */
    public void setPresentedForm(List<Attachment> presentedForm) {
        this.presentedForm = presentedForm;
    }

    /**
     * Get the value of the {@link #_status}.
     *
     * @return the current value. May be null.
     */
    public Element get_status() {
        // _status carries the extensions for the status primitive and is independent of
        // getStatus(). Either can be null while the other is set.
        return _status;
    }

    /**
     * Setter for the field {@link #_status}.
     *
     * @param _status The value: the _status. May be null.
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Get the value of the {@link #_effectiveDateTime}.
     *
     * @return the current value. May be null.
     */
    public Element get_effectiveDateTime() {
        return _effectiveDateTime;
    }

    /**
     * Setter for the field {@link #_effectiveDateTime}.
     *
     * @param _effectiveDateTime The value: the _effectiveDateTime. May be null.
     */
    public void set_effectiveDateTime(Element _effectiveDateTime) {
        this._effectiveDateTime = _effectiveDateTime;
    }

    /**
     * Get the value of the {@link #_issued}.
     *
     * @return the current value. May be null.
     */
    public Element get_issued() {
        return _issued;
    }

    /**
     * Setter for the field {@link #_issued}.
     *
     * @param _issued The value: the _issued. May be null.
     */
    public void set_issued(Element _issued) {
        this._issued = _issued;
    }

    /**
     * Get the value of the {@link #_conclusion}.
     *
     * @return the current value. May be null.
     */
    public Element get_conclusion() {
        return _conclusion;
    }

    /**
     * Setter for the field {@link #_conclusion}.
     *
     * @param _conclusion The value: the _conclusion. May be null.
     */
    public void set_conclusion(Element _conclusion) {
        this._conclusion = _conclusion;
    }

}
