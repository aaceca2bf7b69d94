/*
 * Describes the protocol behind an immunization recommendation: the dose number within a series, a
 * free-text description, a reference to the issuing authority and the series name, with Element
 * companions for the three primitive fields. All members are plain accessors over private fields.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;

public class ImmunizationRecommendationProtocol extends BackboneElement
{
    private static final long serialVersionUID = 2450200594L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationRecommendationProtocol";
    
    /**
     * BigDecimal keeps whatever number is set, including fractional, zero or negative values such
     * as 2.5, because the setter checks nothing.
     */
    private BigDecimal doseSequence;
    
    private String description;
    
    private Reference authority;
    
    /**
     * Free text; doseSequence is never checked against it.
     */
    private String series;
    
    /**
     * _doseSequence, _description and _series pair with their same-named fields; each get_x and
     * set_x pair gives a property named _x.
     */
    private Element _doseSequence;
    
    private Element _description;
    
    private Element _series;
    
    public Reference getAuthority() {
        return authority;
    }
    
    public String getDescription() {
        return description;
    }
    
    public BigDecimal getDoseSequence() {
        return doseSequence;
    }
    
    public String getSeries() {
        return series;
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
    
    public void setAuthority(Reference authority) {
        this.authority = authority;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDoseSequence(BigDecimal doseSequence) {
        this.doseSequence = doseSequence;
    }
    
    public void setSeries(String series) {
        this.series = series;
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
    
}
