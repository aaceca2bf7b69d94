package com.jalmenex.life.mdm.core;

import java.math.BigDecimal;

/**
 * Does not add attributes to the medication entry, but contains further information about
 * medication effectiveness, as documented in a claim.
 */
public class MedicationDispense extends Medical {
    /**
     * Fixed serial identifier; changing it breaks reading stored dispenses.
     */
    private static final long serialVersionUID = 967220483L;

    public static final String TYPE_NAME = "/core/MedicationDispense";

    /**
     * Amount to be paid by patient to pharmacist.
     */
    private MonetaryAmount coPayment;

    /**
     * One instance of a dose.
     */
    private Dosage dosage;

    /**
     * The dosage schema of the medication dispense.
     */
    private DosageSchema dosageSchema;

    /**
     * The clinically prescribed medication.
     */
    private Drug drug;

    /**
     * The basic amount of prescribed medication (for example, 30 or 100 depending on the package).
     */
    private BigDecimal quantity;

    /**
     * The unit price of the medication.
     */
    private MonetaryAmount unitPrice;

    /**
     * @return amount to be paid by patient to pharmacist.
     */
    public MonetaryAmount getCoPayment() {
        return coPayment;
    }

    /**
     * @return one instance of a dose.
     */
    public Dosage getDosage() {
        return dosage;
    }

    /**
     * @return the dosage schema of the medication dispense.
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
     * @return the basic amount of prescribed medication (for example, 30 or 100 depending on the package).
     */
    public BigDecimal getQuantity() {
        // Returns the stored BigDecimal; it is immutable, so sharing it cannot alter this entry.
        return quantity;
    }

    /**
     * @return the unit price of the medication.
     */
    public MonetaryAmount getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets amount to be paid by patient to pharmacist.
     */
    public void setCoPayment(MonetaryAmount coPayment) {
        // Copayment and unit price are separate amounts, and no total is derived here.
        this.coPayment = coPayment;
    }

    /**
     * Sets one instance of a dose.
     */
    public void setDosage(Dosage dosage) {
        this.dosage = dosage;
    }

    /**
     * Sets the dosage schema of the medication dispense.
     */
    public void setDosageSchema(DosageSchema dosageSchema) {
        // Dosage and dosageSchema may both be set, with no consistency check.
        this.dosageSchema = dosageSchema;
    }

    /**
     * Sets the clinically prescribed medication.
     */
    public void setDrug(Drug drug) {
        // The drug is stored as passed, with no copy.
        this.drug = drug;
    }

    /**
     * Sets the basic amount of prescribed medication (for example, 30 or 100 depending on the package).
     */
    public void setQuantity(BigDecimal quantity) {
        // BigDecimal equals compares scale too, so 30 and 30.0 differ, while compareTo treats them
        // as equal.
        this.quantity = quantity;
    }

    /**
     * Sets the unit price of the medication.
     */
    public void setUnitPrice(MonetaryAmount unitPrice) {
        // The unit price is not multiplied by quantity anywhere in this class.
        this.unitPrice = unitPrice;
    }
}
