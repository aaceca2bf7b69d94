package com.jalmenex.life.mdm.core;

/**
 * Represents information associated with administration of vaccines.
 */
public class Immunization extends Medical {
    /**
     * Fixed serial identifier; altering it breaks reading previously serialized immunizations.
     */
    private static final long serialVersionUID = 3283182329L;

    public static final String TYPE_NAME = "/core/Immunization";

    /**
     * The body site where the vaccine was administered.
     */
    private CodedEntry bodySite;

    /**
     * Code for the immunization.
     */
    private CodedEntry code;

    /**
     * Free-text description of the immunization. Contains diagnoses contracted simultaneously
     * with the immunization.
     */
    private String description;

    /**
     * Crossreference to the diagnosis resolved as a result of the immunization.
     */
    private CodedEntry diagnosis;

    /**
     * The quantity of vaccine administered to the patient.
     */
    private UnitValue doseQuantity;

    /**
     * Lot (series) number for the vaccine.
     */
    private String lotNumber;

    /**
     * Person/organization administering the immunization.
     */
    private Author performer;

    /**
     * The reason for giving the immunization.
     */
    private String reasonGiven;

    /**
     * Route of administration.
     */
    private CodedEntry routeOfAdministration;

    /**
     * Product name of vaccine.
     */
    private CodedEntry vaccine;

    /**
     * @return the body site where the vaccine was administered.
     */
    public CodedEntry getBodySite() {
        // All fields start null and stay null until set, so callers must handle absent values.
        return bodySite;
    }

    /**
     * @return code for the immunization.
     */
    public CodedEntry getCode() {
        return code;
    }

    /**
     * @return free-text description of the immunization. Contains diagnoses contracted simultaneously
     * with the immunization.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return crossreference to the diagnosis resolved as a result of the immunization.
     */
    public CodedEntry getDiagnosis() {
        // Diagnosis is a coded reference here, while description carries related diagnoses as free
        // text.
        return diagnosis;
    }

    /**
     * @return the quantity of vaccine administered to the patient.
     */
    public UnitValue getDoseQuantity() {
        return doseQuantity;
    }

    /**
     * @return lot (series) number for the vaccine.
     */
    public String getLotNumber() {
        return lotNumber;
    }

    /**
     * @return person/organization administering the immunization.
     */
    public Author getPerformer() {
        return performer;
    }

    /**
     * @return the reason for giving the immunization.
     */
    public String getReasonGiven() {
        return reasonGiven;
    }

    /**
     * @return route of administration.
     */
    public CodedEntry getRouteOfAdministration() {
        return routeOfAdministration;
    }

    /**
     * @return product name of vaccine.
     */
    public CodedEntry getVaccine() {
        return vaccine;
    }

    /**
     * Sets the body site where the vaccine was administered.
     */
    public void setBodySite(CodedEntry bodySite) {
        this.bodySite = bodySite;
    }

    /**
     * Sets code for the immunization.
     */
    public void setCode(CodedEntry code) {
        // Code for the immunization itself, kept independent of the vaccine product code.
        this.code = code;
    }

    /**
     * Sets free-text description of the immunization. Contains diagnoses contracted simultaneously
     * with the immunization.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets crossreference to the diagnosis resolved as a result of the immunization.
     */
    public void setDiagnosis(CodedEntry diagnosis) {
        this.diagnosis = diagnosis;
    }

    /**
     * Sets the quantity of vaccine administered to the patient.
     */
    public void setDoseQuantity(UnitValue doseQuantity) {
        // Keeps the caller's UnitValue itself; no copy is made, so both sides share one object.
        this.doseQuantity = doseQuantity;
    }

    /**
     * Sets lot (series) number for the vaccine.
     */
    public void setLotNumber(String lotNumber) {
        // Lot number is free text with no format or length check.
        this.lotNumber = lotNumber;
    }

    /**
     * Sets person/organization administering the immunization.
     */
    public void setPerformer(Author performer) {
        // Shares the passed Author object; null removes the performer.
        this.performer = performer;
    }

    /**
     * Sets the reason for giving the immunization.
     */
    public void setReasonGiven(String reasonGiven) {
        // Free-text reason; unlike diagnosis, it is not coded.
        this.reasonGiven = reasonGiven;
    }

    /**
     * Sets route of administration.
     */
    public void setRouteOfAdministration(CodedEntry routeOfAdministration) {
        // Kept separate from bodySite; nothing checks that route and site agree.
        this.routeOfAdministration = routeOfAdministration;
    }

    /**
     * Sets product name of vaccine.
     */
    public void setVaccine(CodedEntry vaccine) {
        // Vaccine product and code are independent fields; setting one leaves the other unchanged.
        this.vaccine = vaccine;
    }
}
