package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.joda.time.DateTime;

/**
 * Information concerning the uptake of medication.
 */
public class MedicationAdministration extends Medical {
    /**
     * Fixed serial identifier; changing it breaks reading stored administrations.
     */
    private static final long serialVersionUID = 3127789444L;

    public static final String TYPE_NAME = "/core/MedicationAdministration";

    /**
     * The amount actually given to the patient.
     */
    private UnitValue actualDose;

    /**
     * Indicates when the medication administration ended for the specific patient.
     */
    private DateTime actualEndDate;

    /**
     * Indicates when the medication administration started for the specific patient.
     */
    private DateTime actualStartDate;

    /**
     * Indicates the site of application.
     */
    private CodedEntry bodySite;

    /**
     * Type of the device used for the medication administration.
     */
    private Device device;

    /**
     * The identifier for the drug/medication administered to the patient.
     */
    private Drug drug;

    /**
     * The amount prescribed and ordered for patient use.
     */
    private UnitValue intendedDose;

    /**
     * Indicates when the intended medication administration ends.
     */
    private DateTime intendedEndDate;

    /**
     * Indicates when the intended medication administration commences.
     */
    private DateTime intendedStartDate;

    /**
     * Indicates the health worker who was responsible for carrying out the medication administration,
     * either patient and health worker and their role (responsible party, performer, documenter) in
     * the medication administration process.
     */
    private Author performer;

    /**
     * The reason for administering the medicine identified by free text.
     */
    private String reasonGiven;

    /**
     * The reason for not administering the medicine identified by free text.
     */
    private String reasonNotGiven;

    /**
     * Route of administration.
     */
    private CodedEntry routeOfAdministration;

    /**
     * Specifies the status and performance of the medication administration.
     */
    private Status status;

    /**
     * Indicates whether the medication was not given.
     */
    private Boolean wasNotGiven;

    /**
     * @return the amount actually given to the patient.
     */
    public UnitValue getActualDose() {
        return actualDose;
    }

    /**
     * @return indicates when the medication administration ended for the specific patient.
     */
    public DateTime getActualEndDate() {
        return actualEndDate;
    }

    /**
     * @return indicates when the medication administration started for the specific patient.
     */
    public DateTime getActualStartDate() {
        return actualStartDate;
    }

    /**
     * @return indicates the site of application.
     */
    public CodedEntry getBodySite() {
        return bodySite;
    }

    /**
     * @return type of the device used for the medication administration.
     */
    public Device getDevice() {
        return device;
    }

    /**
     * @return the identifier for the drug/medication administered to the patient.
     */
    public Drug getDrug() {
        return drug;
    }

    /**
     * @return the amount prescribed and ordered for patient use.
     */
    public UnitValue getIntendedDose() {
        return intendedDose;
    }

    /**
     * @return indicates when the intended medication administration ends.
     */
    public DateTime getIntendedEndDate() {
        return intendedEndDate;
    }

    /**
     * @return indicates when the intended medication administration commences.
     */
    public DateTime getIntendedStartDate() {
        return intendedStartDate;
    }

    /**
     * @return indicates the health worker who was responsible for carrying out the medication administration,
     * patient and health worker and their role (responsible party, performer, documenter) in
     * the medication administration process.
     */
    public Author getPerformer() {
        return performer;
    }

    /**
     * @return the reason for administering the medicine identified by free text.
     */
    public String getReasonGiven() {
        return reasonGiven;
    }

    /**
     * @return the reason for not administering the medicine identified by free text.
     */
    public String getReasonNotGiven() {
        return reasonNotGiven;
    }

    /**
     * @return route of administration.
     */
    public CodedEntry getRouteOfAdministration() {
        return routeOfAdministration;
    }

    /**
     * @return specifies the status and performance of the medication administration.
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @return indicates whether the medication was not given.
     */
    public Boolean getWasNotGiven() {
        // Returns the Boolean as stored, which may be null.
        return wasNotGiven;
    }

    /**
     * Sets the amount actually given to the patient.
     */
    public void setActualDose(UnitValue actualDose) {
        // Actual and intended doses are separate, and no check compares them.
        this.actualDose = actualDose;
    }

    /**
     * Sets indicates when the medication administration ended for the specific patient.
     */
    public void setActualEndDate(DateTime actualEndDate) {
        // Nothing checks that the end follows actualStartDate, and either may be null.
        this.actualEndDate = actualEndDate;
    }

    /**
     * Sets indicates when the medication administration started for the specific patient.
     */
    public void setActualStartDate(DateTime actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    /**
     * Sets indicates the site of application.
     */
    public void setBodySite(CodedEntry bodySite) {
        this.bodySite = bodySite;
    }

    /**
     * Sets type of the device used for the medication administration.
     */
    public void setDevice(Device device) {
        // The device is shared with the caller, not copied.
        this.device = device;
    }

    /**
     * Sets the identifier for the drug/medication administered to the patient.
     */
    public void setDrug(Drug drug) {
        // The drug reference is stored as passed; no copy is made.
        this.drug = drug;
    }

    /**
     * Sets the amount prescribed and ordered for patient use.
     */
    public void setIntendedDose(UnitValue intendedDose) {
        this.intendedDose = intendedDose;
    }

    /**
     * Sets indicates when the intended medication administration ends.
     */
    public void setIntendedEndDate(DateTime intendedEndDate) {
        this.intendedEndDate = intendedEndDate;
    }

    /**
     * Sets indicates when the intended medication administration commences.
     */
    public void setIntendedStartDate(DateTime intendedStartDate) {
        // Intended dates are kept apart from actual dates and are never adjusted to match them.
        this.intendedStartDate = intendedStartDate;
    }

    /**
     * Sets indicates the health worker who was responsible for carrying out the medication administration,
     * patient and health worker and their role (responsible party, performer, documenter) in
     * the medication administration process.
     */
    public void setPerformer(Author performer) {
        // One Author per administration; the role is not stored separately here.
        this.performer = performer;
    }

    /**
     * Sets the reason for administering the medicine identified by free text.
     */
    public void setReasonGiven(String reasonGiven) {
        // Both reasonGiven and reasonNotGiven may be set; nothing checks them against wasNotGiven.
        this.reasonGiven = reasonGiven;
    }

    /**
     * Sets the reason for not administering the medicine identified by free text.
     */
    public void setReasonNotGiven(String reasonNotGiven) {
        this.reasonNotGiven = reasonNotGiven;
    }

    /**
     * Sets route of administration.
     */
    public void setRouteOfAdministration(CodedEntry routeOfAdministration) {
        // The route is coded independently of bodySite, with no consistency check.
        this.routeOfAdministration = routeOfAdministration;
    }

    /**
     * Sets specifies the status and performance of the medication administration.
     */
    public void setStatus(Status status) {
        // Status is stored independently of wasNotGiven; MISSED with wasNotGiven false is not
        // rejected.
        this.status = status;
    }

    /**
     * Sets indicates whether the medication was not given.
     */
    public void setWasNotGiven(Boolean wasNotGiven) {
        // Three-state: null leaves it unknown, distinct from FALSE.
        this.wasNotGiven = wasNotGiven;
    }

    /**
     * Specifies the status and performance of the medication administration.
     */
    public enum Status {
        /**
         * Constant names carry a VALUE_ prefix; the wire string is the text in parentheses.
         */
        VALUE_DISABLED("DISABLED"),
        VALUE_DONE("DONE"),
        VALUE_MISSED("MISSED");

        /**
         * These aliases point at the same enum instances, so == holds; values() does not list
         * them.
         */
        @Deprecated
        public static final Status DISABLED = Status.VALUE_DISABLED;

        @Deprecated
        public static final Status DONE = Status.VALUE_DONE;

        @Deprecated
        public static final Status MISSED = Status.VALUE_MISSED;

        private final String value;

        Status(String value) {
            // Each wire string must be unique per constant, or fromValue returns only the first
            // match.
            this.value = value;
        }

        /**
         * Jackson calls this to turn a JSON string into a Status.
         */
        @JsonCreator
        public static Status fromValue(String binding) {
            // The match is exact and case-sensitive, so "done" or " DONE" is rejected.
            for (Status s : values()) {
                // s.value() is never null for these constants, so this call cannot throw.
                if (s.value().equals(binding)) {
                    return s;
                }
            }
            // Unknown or null input throws IllegalArgumentException; null matches no constant
            // because equals(null) is false.
            throw new IllegalArgumentException("Unknown enum constant " + binding);
        }

        /**
         * Jackson writes the wire string, so VALUE_DONE serializes as "DONE".
         */
        @JsonValue
        public String value() {
            return value;
        }
    }
}
