package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.ImmunizationRecommendationRecommendation;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import java.util.List;

/**
  * A patient\'s point-in-time set of recommendations (i.e. forecasting) according to a published schedule with optional supporting justification.
  * 
  */
public class ImmunizationRecommendation
    extends DomainResource
{

    /**
     * Hides any inherited TYPE_NAME. Reads depend on the class named.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/ImmunizationRecommendation";
    /**
     * A unique identifier assigned to this particular recommendation record.
     * 
     */
    private List<Identifier> identifier;
    /**
     * The patient the recommendation(s) are for.
     * 
     */
    private Reference patient;
    /**
     * Vaccine administration recommendations.
     * 
     */
    private List<ImmunizationRecommendationRecommendation> recommendation;
    private final static long serialVersionUID = 2395732375L;

    /**
     * A unique identifier assigned to this particular recommendation record.
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * The patient the recommendation(s) are for.
     * 
     */
    public Reference getPatient() {
        return patient;
    }

    /**
     * Vaccine administration recommendations.
     * 
     */
    public List<ImmunizationRecommendationRecommendation> getRecommendation() {
        // Returns the stored list itself, so changes made through it alter this record. It is null
        // until set.
        return recommendation;
    }

    /**
     * A unique identifier assigned to this particular recommendation record.
     * 
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * The patient the recommendation(s) are for.
     * 
     */
    public void setPatient(Reference patient) {
        this.patient = patient;
    }

    /**
     * Vaccine administration recommendations.
     * 
     */
    public void setRecommendation(List<ImmunizationRecommendationRecommendation> recommendation) {
        // Stores the caller's list without copying. Null clears the field.
        this.recommendation = recommendation;
    }

}
