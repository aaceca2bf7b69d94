/*
 * Holds the fields of one reaction as a mutable bean extending BackboneElement: plain getter and
 * setter pairs for text, coded and list fields, plus a Severity enum bound to Jackson. Severity
 * text comes in either through Jackson calling Severity.fromValue or through the deprecated String
 * overload of setSeverity. It goes out through Severity.value. No setter checks or copies its
 * argument, and every field stays null until it is set.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class AllergyIntoleranceReaction extends BackboneElement {

    private static final long serialVersionUID = 2768708656L;
    public static final String TYPE_NAME = "/fhir/core/backbone/AllergyIntoleranceReaction";

    /**
     * Plain text value. Its companion Element lives in _description, and the two are read and
     * written separately, so setting one never clears or fills the other.
     */
    private String description;

    private com.jalmenex.life.mdm.fhir.core.Element _description;

    private CodeableConcept exposureRoute;

    /**
     * The caller's own list is stored and returned, not a copy, so adding to the list from
     * getManifestation changes this object. It is null until set and never defaults to empty.
     */
    private java.util.List<CodeableConcept> manifestation;

    private java.util.List<Annotation> note;

    private String onset;

    private com.jalmenex.life.mdm.fhir.core.Element _onset;

    private Severity severity;

    private com.jalmenex.life.mdm.fhir.core.Element _severity;

    private CodeableConcept substance;

    public String getDescription() {
        return description;
    }

    public CodeableConcept getExposureRoute() {
        return exposureRoute;
    }

    public java.util.List<CodeableConcept> getManifestation() {
        return manifestation;
    }

    public java.util.List<Annotation> getNote() {
        return note;
    }

    public String getOnset() {
        return onset;
    }

    public Severity getSeverity() {
        return severity;
    }

    public CodeableConcept getSubstance() {
        return substance;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_description() {
        return _description;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_onset() {
        return _onset;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_severity() {
        return _severity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExposureRoute(CodeableConcept exposureRoute) {
        this.exposureRoute = exposureRoute;
    }

    public void setManifestation(java.util.List<CodeableConcept> manifestation) {
        this.manifestation = manifestation;
    }

    public void setNote(java.util.List<Annotation> note) {
        this.note = note;
    }

    public void setOnset(String onset) {
        this.onset = onset;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public void setSubstance(CodeableConcept substance) {
        this.substance = substance;
    }

    public void set_description(com.jalmenex.life.mdm.fhir.core.Element _description) {
        this._description = _description;
    }

    public void set_onset(com.jalmenex.life.mdm.fhir.core.Element _onset) {
        this._onset = _onset;
    }

    public void set_severity(com.jalmenex.life.mdm.fhir.core.Element _severity) {
        this._severity = _severity;
    }

    /**
     * Maps text through Severity.fromValue, so "moderate" gives VALUE_MODERATE. Null is passed
     * through as null, so it never reaches fromValue and never throws. A bare null literal matches
     * both setSeverity overloads and does not compile without a cast.
     */
    @Deprecated
    public void setSeverity(String value) {
        setSeverity((value == null)?null:Severity.fromValue(value));
    }

    public enum Severity {

        VALUE_MILD("mild"),
        VALUE_MODERATE("moderate"),
        VALUE_SEVERE("severe");
        private final String value;

        Severity(final String value) {
            this.value = value;
        }

        /**
         * Jackson writes a Severity as this lower-case string, so JSON holds "mild", never
         * "VALUE_MILD".
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Scans the constants in order with case-sensitive equals, so "Severe" throws
         * IllegalArgumentException rather than returning null. Null input also throws, since no
         * value equals null.
         */
        @JsonCreator
        public static Severity fromValue(String value) {
            for (Severity enumeration : Severity.values()) {
                if (enumeration.value().equals(value)) {
                    return enumeration;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

    }

}
