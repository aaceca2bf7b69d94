/*
 * Describes one planned activity as a mutable bean: a pointer in reference or an inline
 * CarePlanDetail in detail, plus lists of outcomes and progress notes. The class does not enforce
 * that only one of reference and detail is set; each setter touches only its own field.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class CarePlanActivity extends BackboneElement {

    private static final long serialVersionUID = 658155208L;
    public static final String TYPE_NAME = "/fhir/core/backbone/CarePlanActivity";

    private CarePlanDetail detail;

    /**
     * Outcomes are split across two independent lists, one of codes and one of references. Neither
     * is created until set, so both getters may return null.
     */
    private java.util.List<CodeableConcept> outcomeCodeableConcept;

    private java.util.List<Reference> outcomeReference;

    private java.util.List<Annotation> progress;

    private Reference reference;

    public CarePlanDetail getDetail() {
        return detail;
    }

    public java.util.List<CodeableConcept> getOutcomeCodeableConcept() {
        return outcomeCodeableConcept;
    }

    public java.util.List<Reference> getOutcomeReference() {
        return outcomeReference;
    }

    public java.util.List<Annotation> getProgress() {
        return progress;
    }

    public Reference getReference() {
        return reference;
    }

    public void setDetail(CarePlanDetail detail) {
        this.detail = detail;
    }

    public void setOutcomeCodeableConcept(java.util.List<CodeableConcept> outcomeCodeableConcept) {
        this.outcomeCodeableConcept = outcomeCodeableConcept;
    }

    public void setOutcomeReference(java.util.List<Reference> outcomeReference) {
        this.outcomeReference = outcomeReference;
    }

    public void setProgress(java.util.List<Annotation> progress) {
        this.progress = progress;
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

}
