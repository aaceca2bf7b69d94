/*
 * Holds limits on a task: a repetition count with its companion element, a period, and a list of
 * recipient references. Each field is set and read independently, and all start null.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;
import java.util.List;

/**
 * Task Restriction
 *
 */
public class TaskRestriction extends BackboneElement {

    public final static String TYPE_NAME = "/fhir/core/backbone/TaskRestriction";

    private static final long serialVersionUID = 2252381544L;
    
    /**
     * BigDecimal with no range check, so 0, negative or fractional counts such as 1.5 are stored
     * unchanged.
     */
    private BigDecimal repetitions;
    
    /**
     * Companion metadata for repetitions despite its value-style name; setting it never changes
     * repetitions, and setting repetitions never changes it.
     */
    private Element _valueRepetitions;
    
    private Period period;
    
    private List<Reference> recipient;

    public Period getPeriod() {
        return period;
    }

    public List<Reference> getRecipient() {
        return recipient;
    }

    public BigDecimal getRepetitions() {
        return repetitions;
    }

    public Element get_valueRepetitions() {
        return _valueRepetitions;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later additions or removals the
     * caller makes to that list appear here; null clears it.
     */
    public void setRecipient(List<Reference> recipient) {
        this.recipient = recipient;
    }

    public void setRepetitions(BigDecimal repetitions) {
        this.repetitions = repetitions;
    }

    public void set_valueRepetitions(Element _valueRepetitions) {
        this._valueRepetitions = _valueRepetitions;
    }
}
