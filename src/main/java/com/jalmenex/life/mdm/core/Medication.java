package com.jalmenex.life.mdm.core;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Identifies the medication(s) a patient is taking.
 */
public class Medication implements Serializable {
    /**
     * Fixed serial identifier; changing it breaks reading stored medications.
     */
    private static final long serialVersionUID = 4100726150L;

    public static final String TYPE_NAME = "/core/Medication";

    /**
     * Free comment field.
     */
    private String comment;

    /**
     * Date of entry into the system.
     */
    private DateTime date;

    /**
     * Has the drug been discharged?.
     */
    private Boolean discharged;

    /**
     * One instance of a dose.
     */
    private Dosage dosage;

    /**
     * The dosage schema of the medication.
     */
    private DosageSchema dosageSchema;

    /**
     * The clinically prescribed medication.
     */
    private Drug drug;

    /**
     * The author from whom the medication entry originates.
     */
    private Author originator;

    /**
     * Is the medication to be taken permanently?.
     */
    private Boolean permanent;

    /**
     * Free text field on the reason for administering the medicine.
     */
    private String reasonForMedication;

    /**
     * The date the patient began taking the drug.
     */
    private LocalDate validFrom;

    /**
     * The date a patient discontinued taking the drug.
     */
    private LocalDate validUntil;

    /**
     * @return free comment field.
     */
    public String getComment() {
        return comment;
    }

    /**
     * @return date of entry into the system.
     */
    public DateTime getDate() {
        return date;
    }

    /**
     * @return has the drug been discharged?.
     */
    public Boolean getDischarged() {
        return discharged;
    }

    /**
     * @return one instance of a dose.
     */
    public Dosage getDosage() {
        return dosage;
    }

    /**
     * @return the dosage schema of the medication.
     */
    public DosageSchema getDosageSchema() {
        return dosageSchema;
    }

    /**
     * @return the clinically prescribed medication.
     */
    public Drug getDrug() {
        return drug;
    }

    /**
     * @return the author from whom the medication entry originates.
     */
    public Author getOriginator() {
        return originator;
    }

    /**
     * @return is the medication to be taken permanently?.
     */
    public Boolean getPermanent() {
        return permanent;
    }

    /**
     * @return free text field on the reason for administering the medicine.
     */
    public String getReasonForMedication() {
        return reasonForMedication;
    }

    /**
     * @return the date the patient began taking the drug.
     */
    public LocalDate getValidFrom() {
        return validFrom;
    }

    /**
     * @return the date a patient discontinued taking the drug.
     */
    public LocalDate getValidUntil() {
        return validUntil;
    }

    /**
     * Whether the drug has been discharged; an unset value counts as false.
     */
    @Deprecated
    public boolean isDischarged() {
        // TRUE.equals tolerates null, whereas unboxing a null Boolean directly would throw.
        return Boolean.TRUE.equals(getDischarged());
    }

    /**
     * Whether the medication is to be taken permanently; an unset value counts as false.
     */
    @Deprecated
    public boolean isPermanent() {
        // Same null handling as isDischarged.
        return Boolean.TRUE.equals(getPermanent());
    }

    /**
     * Sets free comment field.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Sets date of entry into the system.
     */
    public void setDate(DateTime date) {
        // Entry time into the system, distinct from validFrom, which marks when intake began.
        this.date = date;
    }

    /**
     * Sets whether the drug has been discharged.
     */
    public void setDischarged(Boolean discharged) {
        // Null, TRUE and FALSE are all kept; isDischarged treats null as false.
        this.discharged = discharged;
    }

    /**
     * Sets one instance of a dose.
     */
    public void setDosage(Dosage dosage) {
        // Dosage and dosageSchema are independent, and both may be set with no consistency check.
        this.dosage = dosage;
    }

    /**
     * Sets the dosage schema of the medication.
     */
    public void setDosageSchema(DosageSchema dosageSchema) {
        this.dosageSchema = dosageSchema;
    }

    /**
     * Sets the clinically prescribed medication.
     */
    public void setDrug(Drug drug) {
        // The drug reference is stored as passed, without a copy.
        this.drug = drug;
    }

    /**
     * Sets the author from whom the medication entry originates.
     */
    public void setOriginator(Author originator) {
        // The originator is shared, not copied; null leaves the source author unknown.
        this.originator = originator;
    }

    /**
     * Sets is the medication to be taken permanently?.
     */
    public void setPermanent(Boolean permanent) {
        // No check against validUntil, so a permanent entry may still carry an end date.
        this.permanent = permanent;
    }

    /**
     * Sets free text field on the reason for administering the medicine.
     */
    public void setReasonForMedication(String reasonForMedication) {
        // Free-text reason; no coded form is kept alongside it.
        this.reasonForMedication = reasonForMedication;
    }

    /**
     * Sets the date the patient began taking the drug.
     */
    public void setValidFrom(LocalDate validFrom) {
        // LocalDate with no time or zone; nothing checks that it precedes validUntil.
        this.validFrom = validFrom;
    }

    /**
     * Sets the date a patient discontinued taking the drug.
     */
    public void setValidUntil(LocalDate validUntil) {
        // Not compared with validFrom; either end of the range may be null.
        this.validUntil = validUntil;
    }
}
