/*
 * Holds a single immunization recommendation: the vaccine and target disease, the forecast status,
 * the date it refers to, the dose number, a protocol, and lists of date criteria and supporting
 * references. It nests two sibling types from this package,
 * ImmunizationRecommendationDateCriterion for each dated criterion and
 * ImmunizationRecommendationProtocol for the protocol, so one recommendation is a small tree of
 * these objects. Only date and doseNumber have Element companions.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;
import java.util.List;

public class ImmunizationRecommendationRecommendation extends BackboneElement
{
    private static final long serialVersionUID = 991839667L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationRecommendationRecommendation";
    
    /**
     * The list passed to setDateCriterion is kept by reference, and its entries are not checked
     * for repeated codes.
     */
    private List<ImmunizationRecommendationDateCriterion> dateCriterion;
    
    /**
     * Both reference lists accept null, empty or repeated entries unchanged.
     */
    private List<Reference> supportingImmunization;
    
    private CodeableConcept targetDisease;
    
    private List<Reference> supportingPatientInformation;
    
    private CodeableConcept forecastStatus;
    
    /**
     * Date as unparsed text; the dates inside dateCriterion are separate and never compared with
     * it.
     */
    private String date;
    
    private CodeableConcept vaccineCode;
    
    /**
     * Set independently of the protocol's doseSequence and never compared with it, so doseNumber 2
     * with a protocol doseSequence of 3 is stored as given.
     */
    private BigDecimal doseNumber;
    
    /**
     * Holds the same object the caller set, so later changes made through either holder show in
     * both.
     */
    private ImmunizationRecommendationProtocol protocol;
    
    /**
     * _date and _doseNumber pair with date and doseNumber and are exposed by bean naming as _date
     * and _doseNumber.
     */
    private Element _date;
    
    private Element _doseNumber;
    
    public String getDate() {
        return date;
    }
    
    public List<ImmunizationRecommendationDateCriterion> getDateCriterion() {
        return dateCriterion;
    }
    
    public BigDecimal getDoseNumber() {
        return doseNumber;
    }
    
    public CodeableConcept getForecastStatus() {
        return forecastStatus;
    }
    
    public ImmunizationRecommendationProtocol getProtocol() {
        return protocol;
    }
    
    public List<Reference> getSupportingImmunization() {
        return supportingImmunization;
    }
    
    public List<Reference> getSupportingPatientInformation() {
        return supportingPatientInformation;
    }
    
    public CodeableConcept getTargetDisease() {
        return targetDisease;
    }
    
    public CodeableConcept getVaccineCode() {
        return vaccineCode;
    }
    
    public Element get_date() {
        return _date;
    }
    
    public Element get_doseNumber() {
        return _doseNumber;
    }
    
    public void setDate(String date) {
        this.date = date;
    }
    
    public void setDateCriterion(List<ImmunizationRecommendationDateCriterion> dateCriterion) {
        this.dateCriterion = dateCriterion;
    }
    
    public void setDoseNumber(BigDecimal doseNumber) {
        this.doseNumber = doseNumber;
    }
    
    public void setForecastStatus(CodeableConcept forecastStatus) {
        this.forecastStatus = forecastStatus;
    }
    
    public void setProtocol(ImmunizationRecommendationProtocol protocol) {
        this.protocol = protocol;
    }
    
    public void setSupportingImmunization(List<Reference> supportingImmunization) {
        this.supportingImmunization = supportingImmunization;
    }
    
    public void setSupportingPatientInformation(List<Reference> supportingPatientInformation) {
        this.supportingPatientInformation = supportingPatientInformation;
    }
    
    public void setTargetDisease(CodeableConcept targetDisease) {
        this.targetDisease = targetDisease;
    }
    
    public void setVaccineCode(CodeableConcept vaccineCode) {
        this.vaccineCode = vaccineCode;
    }
    
    public void set_date(Element _date) {
        this._date = _date;
    }
    
    public void set_doseNumber(Element _doseNumber) {
        this._doseNumber = _doseNumber;
    }
    
}
