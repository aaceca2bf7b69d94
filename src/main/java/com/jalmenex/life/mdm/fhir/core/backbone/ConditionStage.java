package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * Clinical stage or grade of a condition. May include formal severity assessments.
 */
public class ConditionStage extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ConditionStage";

    private static final long serialVersionUID = 1931510306L;

    /**
     * Reference to formal assessment information used to support the stage of the condition: for example pathology or radiology reports.
     */
    private List<Reference> assessment;

    /**
     * A simple summary of the stage such as "Stage 3". The determination of the stage is disease-specific, such as cancer, retinopathy of prematurity, kidney diseases, Alzheimer's.
     */
    private CodeableConcept summary;

    /**
     * Returns the stored list, not a copy. It is null when never set.
     */
    public List<Reference> getAssessment() {
        return assessment;
    }

    public CodeableConcept getSummary() {
        return summary;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through here.
     */
    public void setAssessment(List<Reference> assessment) {
        this.assessment = assessment;
    }

    public void setSummary(CodeableConcept summary) {
        this.summary = summary;
    }
}
