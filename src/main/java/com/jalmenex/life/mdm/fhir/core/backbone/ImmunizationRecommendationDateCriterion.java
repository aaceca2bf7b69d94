/*
 * Holds one dated criterion of an immunization recommendation: a code saying what kind of date it
 * is and the date value as text, plus an Element companion for that value.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

public class ImmunizationRecommendationDateCriterion extends BackboneElement {
    private static final long serialVersionUID = 1737053529L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationRecommendationDateCriterion";
    
    private CodeableConcept code;
    
    /**
     * Stored as text with no date parsing; the code field gives it meaning, yet the two are set
     * independently.
     */
    private String value;
    
    private Element _value;
    
    public CodeableConcept getCode() {
        return code;
    }
    
    public String getValue() {
        return value;
    }
    
    public Element get_value() {
        return _value;
    }
    
    public void setCode(CodeableConcept code) {
        this.code = code;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public void set_value(Element _value) {
        this._value = _value;
    }
    
}
