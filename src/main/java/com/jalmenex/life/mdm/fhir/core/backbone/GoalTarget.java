/*
 * Holds one target of a goal as a mutable bean: the measured concept, the desired detail as a
 * quantity, range or coded concept, and when it is due, as either a date string or a duration.
 * Every getter returns its stored field and every setter overwrites it without any check.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Duration;

public class GoalTarget extends BackboneElement
{
    private static final long serialVersionUID = 2156248451L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/GoalTarget";
    
    private CodeableConcept measure;
    
    /**
     * detailQuantity, detailRange and detailCodeableConcept are alternative shapes of one detail,
     * but setting one leaves the other two untouched, so all three can be non-null at once.
     */
    private Quantity detailQuantity;
    
    private Range detailRange;
    
    private CodeableConcept detailCodeableConcept;
    
    /**
     * Kept as raw text with no parsing or format check; dueDuration is its alternative and is set
     * independently.
     */
    private String dueDate;
    
    private Duration dueDuration;
    
    /**
     * Companion to dueDate; by bean naming, get_dueDate and set_dueDate expose it as a property
     * named _dueDate, the place where FHIR JSON puts a primitive's id and extensions.
     */
    private Element _dueDate;
    
    public CodeableConcept getDetailCodeableConcept() {
        return detailCodeableConcept;
    }
    
    public Quantity getDetailQuantity() {
        return detailQuantity;
    }
    
    public Range getDetailRange() {
        return detailRange;
    }
    
    public String getDueDate() {
        return dueDate;
    }
    
    public Duration getDueDuration() {
        return dueDuration;
    }
    
    public CodeableConcept getMeasure() {
        return measure;
    }
    
    public Element get_dueDate() {
        return _dueDate;
    }
    
    public void setDetailCodeableConcept(CodeableConcept codeableConcept) {
        this.detailCodeableConcept = codeableConcept;
    }
    
    public void setDetailQuantity(Quantity quantity) {
        this.detailQuantity = quantity;
    }
    
    public void setDetailRange(Range range) {
        this.detailRange = range;
    }
    
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }
    
    public void setDueDuration(Duration dueDuration) {
        this.dueDuration = dueDuration;
    }
    
    public void setMeasure(CodeableConcept measure) {
        this.measure = measure;
    }
    
    public void set_dueDate(Element _dueDate) {
        this._dueDate = _dueDate;
    }
    
}
