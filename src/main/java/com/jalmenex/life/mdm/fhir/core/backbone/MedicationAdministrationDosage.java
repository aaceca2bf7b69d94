/*
 * Describes the dose actually given in a medication administration: free text, body site, route,
 * method, the dose amount, and the rate as either a quantity or a ratio, with an Element companion
 * for the text.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Ratio;

public class MedicationAdministrationDosage extends BackboneElement
{
    private static final long serialVersionUID = 1876984739L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/MedicationAdministrationDosage";
    
    /**
     * Free text kept alongside the coded fields; nothing checks that it agrees with them.
     */
    private String text;
    
    private CodeableConcept site;
    
    private CodeableConcept route;
    
    private CodeableConcept method;
    
    /**
     * The amount given; the rate is a separate value held in rateQuantity or rateRatio.
     */
    private Quantity dose;
    
    /**
     * rateQuantity and rateRatio are alternatives, but setting one leaves the other as it was, so
     * both can be non-null and readers must decide which to use.
     */
    private Quantity rateQuantity;
    
    private Ratio rateRatio;
    
    /**
     * Exposed as property _text through get_text and set_text.
     */
    private Element _text;
    
    public Quantity getDose() {
        return dose;
    }
    
    public CodeableConcept getMethod() {
        return method;
    }
    
    public Quantity getRateQuantity() {
        return rateQuantity;
    }
    
    public Ratio getRateRatio() {
        return rateRatio;
    }
    
    public CodeableConcept getRoute() {
        return route;
    }
    
    public CodeableConcept getSite() {
        return site;
    }
    
    public String getText() {
        return text;
    }
    
    public Element get_text() {
        return _text;
    }
    
    public void setDose(Quantity dose) {
        this.dose = dose;
    }
    
    public void setMethod(CodeableConcept method) {
        this.method = method;
    }
    
    public void setRateQuantity(Quantity rateQuantity) {
        this.rateQuantity = rateQuantity;
    }
    
    public void setRateRatio(Ratio rateRatio) {
        this.rateRatio = rateRatio;
    }
    
    public void setRoute(CodeableConcept route) {
        this.route = route;
    }
    
    public void setSite(CodeableConcept site) {
        this.site = site;
    }
    
    public void setText(String text) {
        this.text = text;
    }
    
    public void set_text(Element _text) {
        this._text = _text;
    }
    
}
