/*
 * Records one span when a healthcare service is not available: a free-text description, the period
 * it covers, and an Element companion for the description, with plain accessors over the fields.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;

public class HealthcareServiceNotAvailable extends BackboneElement
{
    private static final long serialVersionUID = 4048518783L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/HealthcareServiceNotAvailable";
    
    /**
     * Stored unchanged; empty and null are both accepted.
     */
    private String description;
    
    private Period during;
    
    /**
     * Exposed through get_description and set_description as a property named _description.
     */
    private Element _description;
    
    public String getDescription() {
        return description;
    }
    
    public Period getDuring() {
        return during;
    }
    
    public Element get_description() {
        return _description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setDuring(Period during) {
        this.during = during;
    }
    
    public void set_description(Element _description) {
        this._description = _description;
    }
    
}
