/*
 * Holds a questionnaire template: its QuestionnaireDefinition content, classification fields such
 * as type, feature type and generation strategy, attached documents, specialisations, institutions
 * and flags. Each is set and read through accessor pairs without validation. flags and
 * institutionsIds start as empty collections, while every other field starts null.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.catalogs.dto.Specialisation;
import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QuestionnaireTemplate extends VersionedObject {

    private static final long serialVersionUID = -4592415545526467509L;
    private String country;
    private QuestionnaireDefinition definition;
    private QuestionnaireTemplateFeatureType featureType;
    private QuestionnaireGenerationStrategy generationStrategy;
    private String parentId;
    /**
     * QuestionnaireDocument does not override equals or hashCode, so this set compares by identity
     * and keeps two document objects with the same id as separate entries.
     */
    private Set<QuestionnaireDocument> questionnaireDocuments;
    /**
     * Boxed Double, so it can be null, and comparing two versions with == compares references, not
     * values.
     */
    private Double questionnaireVersion;
    /**
     * Despite the name, holds Specialisation objects rather than id strings.
     */
    private Set<Specialisation> specialisationsIds;
    private QuestionnaireTemplateType type;
    /**
     * Initialised so a new template returns an empty map rather than null; setFlags can replace it
     * with any map or with null.
     */
    private Map<String, Boolean> flags = new HashMap<>();
    /**
     * Starts as a HashSet, but setInstitutionsIds accepts any Collection, so after a set the ids
     * may repeat or keep an order, depending on what the caller passed.
     */
    private Collection<String> institutionsIds = new HashSet<>();

    public String getCountry() {
        return country;
    }

    public QuestionnaireDefinition getDefinition() {
        return definition;
    }

    public QuestionnaireTemplateFeatureType getFeatureType() {
        return featureType;
    }

    public Map<String, Boolean> getFlags() {
        return flags;
    }

    public QuestionnaireGenerationStrategy getGenerationStrategy() {
        return generationStrategy;
    }

    public Collection<String> getInstitutionsIds() {
        return institutionsIds;
    }

    public String getParentId() {
        return parentId;
    }

    public Set<QuestionnaireDocument> getQuestionnaireDocuments() {
        return questionnaireDocuments;
    }

    public Double getQuestionnaireVersion() {
        return questionnaireVersion;
    }

    public Set<Specialisation> getSpecialisationsIds() {
        return specialisationsIds;
    }

    public QuestionnaireTemplateType getType() {
        return type;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefinition(QuestionnaireDefinition definition) {
        this.definition = definition;
    }

    public void setFeatureType(QuestionnaireTemplateFeatureType featureType) {
        this.featureType = featureType;
    }

    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public void setGenerationStrategy(QuestionnaireGenerationStrategy generationStrategy) {
        this.generationStrategy = generationStrategy;
    }

    public void setInstitutionsIds(Collection<String> institutionsIds) {
        this.institutionsIds = institutionsIds;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setQuestionnaireDocuments(Set<QuestionnaireDocument> questionnaireDocuments) {
        this.questionnaireDocuments = questionnaireDocuments;
    }

    public void setQuestionnaireVersion(Double questionnaireVersion) {
        this.questionnaireVersion = questionnaireVersion;
    }

    public void setSpecialisationsIds(Set<Specialisation> specialisationsIds) {
        this.specialisationsIds = specialisationsIds;
    }

    public void setType(QuestionnaireTemplateType type) {
        this.type = type;
    }
}
