/*
 * Describes the protocol a given vaccination followed: which dose in which series, how many doses
 * the series has, the diseases targeted, who set the protocol, and whether the dose counted, with
 * a coded reason for that status. Each of the four primitive fields has an Element companion.
 * Every method is a plain getter or setter.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;
import java.util.List;

public class ImmunizationVaccinationProtocol extends BackboneElement
{
    private static final long serialVersionUID = 2128920828L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationVaccinationProtocol";
    
    /**
     * doseSequence and seriesDoses are set separately and never compared: dose 4 in a series of 3
     * doses is stored as given, as are zero, negative or fractional values.
     */
    private BigDecimal doseSequence;
    
    private String description;
    
    private Reference authority;
    
    private String series;
    
    /**
     * Total doses in the series as BigDecimal; null means not given.
     */
    private BigDecimal seriesDoses;
    
    /**
     * Unlike the single targetDisease in ImmunizationRecommendationRecommendation, this is a list,
     * and the caller's list reference is kept rather than copied.
     */
    private List<CodeableConcept> targetDisease;
    
    /**
     * doseStatus and doseStatusReason are independent, so a reason can be set with no status.
     */
    private CodeableConcept doseStatus;
    
    private CodeableConcept doseStatusReason;
    
    /**
     * Companions for doseSequence, description, series and seriesDoses; by bean naming each get_x
     * and set_x pair becomes a property _x.
     */
    private Element _doseSequence;
    
    private Element _description;
    
    private Element _series;
    
    private Element _seriesDoses;
    
    public Reference getAuthority() {
        return authority;
    }
    
    public String getDescription() {
        return description;
    }
    
    public BigDecimal getDoseSequence() {
        return doseSequence;
    }
    
    public CodeableConcept getDoseStatus() {
        return doseStatus;
    }
    
    public CodeableConcept getDoseStatusReason() {
        return doseStatusReason;
    }
    
    public String getSeries() {
        return series;
    }
    
    public BigDecimal getSeriesDoses() {
        return seriesDoses;
    }
    
    public List<CodeableConcept> getTargetDisease() {
        return targetDisease;
    }
    
    public Element get_description() {
        return _description;
    }
    
    public Element get_doseSequence() {
        return _doseSequence;
    }
    
    public Element get_series() {
        return _series;
    }
    
    public Element get_seriesDoses() {
        return _seriesDoses;
    }
    
    public void setAuthority(Reference authority) {
        this.authority = authority;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDoseSequence(BigDecimal doseSequence) {
        this.doseSequence = doseSequence;
    }
    
    public void setDoseStatus(CodeableConcept doseStatus) {
        this.doseStatus = doseStatus;
    }
    
    public void setDoseStatusReason(CodeableConcept doseStatusReason) {
        this.doseStatusReason = doseStatusReason;
    }
    
    public void setSeries(String series) {
        this.series = series;
    }
    
    public void setSeriesDoses(BigDecimal seriesDoses) {
        this.seriesDoses = seriesDoses;
    }
    
    public void setTargetDisease(List<CodeableConcept> targetDisease) {
        this.targetDisease = targetDisease;
    }
    
    public void set_description(Element _description) {
        this._description = _description;
    }
    
    public void set_doseSequence(Element _doseSequence) {
        this._doseSequence = _doseSequence;
    }
    
    public void set_series(Element _series) {
        this._series = _series;
    }
    
    public void set_seriesDoses(Element _seriesDoses) {
        this._seriesDoses = _seriesDoses;
    }
    
}
