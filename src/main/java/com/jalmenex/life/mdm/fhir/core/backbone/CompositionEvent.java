package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * The clinical service, such as a colonoscopy or an appendectomy, being documented.
 */
public class CompositionEvent extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/CompositionEvent";

    /**
     * The value exceeds the int range, so the L suffix is required. Changing it breaks
     * deserialization of instances written under the current value.
     */
    private static final long serialVersionUID = 2918331087L;

    /**
     * This list of codes represents the main clinical acts, such as a colonoscopy or an appendectomy, being documented. In some cases, the event is inherent in the typeCode, such as a "History and Physical Report" in which the procedure being documented is necessarily a "History and Physical" act.
     */
    private List<CodeableConcept> code;

    /**
     * The description and/or reference of the event(s) being documented. For example, if the Composition includes a discharge summary of a hospitalization, then the hospitalization encounter would be the detail of this event.
     */
    private List<Reference> detail;

    /**
     * The period of time covered by the documentation. There is no assertion that the documentation is a complete representation for this period, only that it documents events during this time.
     */
    private Period period;

    /**
     * Returns the stored list, not a copy. It is null when never set, not empty.
     */
    public List<CodeableConcept> getCode() {
        return code;
    }

    public List<Reference> getDetail() {
        return detail;
    }

    public Period getPeriod() {
        return period;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through here.
     */
    public void setCode(List<CodeableConcept> code) {
        this.code = code;
    }

    public void setDetail(List<Reference> detail) {
        this.detail = detail;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }
}
