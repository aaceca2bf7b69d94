/*
 * Mutable, serializable holder of optional criteria for picking questionnaire templates. Each
 * property goes in through a setter and comes back unchanged through its getter, with no
 * validation, defaults or copying, so whatever reads the filter decides what null or empty means.
 * Feature types come as one collection to include and one to exclude, and template type comes both
 * as a single value and as a collection. Paging travels alongside in a ListPage.
 */
package com.jalmenex.life.questionnaire.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.questionnaire.dto.QuestionnaireGenerationStrategy;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateType;

import java.io.Serializable;
import java.util.Collection;

public class QuestionnaireTemplateFilter implements Serializable {

    /**
     * Pinned so serialized filters stay readable after compatible edits to the class; changing it
     * makes earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -167415472119801455L;
    private String country;
    /**
     * Boxed, so it can be null as well as true or false, unlike the primitive hasDocuments below.
     */
    private Boolean hasCustomFeature;
    /**
     * Primitive, so it is false on a new filter and cannot be left unset; an explicit false looks
     * the same as the default.
     */
    private boolean hasDocuments;
    /**
     * Held by reference: setIds stores the caller's collection itself, so later changes to that
     * collection show through getIds.
     */
    private Collection<String> ids;
    private String institutionId;
    private ListPage listPage;
    private String name;
    /**
     * Same element type as questionnaireTemplateFeatureTypes, and nothing here stops one value
     * from appearing in both collections.
     */
    private Collection<QuestionnaireTemplateFeatureType> notQuestionnaireTemplateFeatureTypes;
    private QuestionnaireGenerationStrategy questionnaireGenerationStrategy;
    private Collection<QuestionnaireTemplateFeatureType> questionnaireTemplateFeatureTypes; 
    /**
     * A single type and a collection of types are kept side by side and set independently; no code
     * here reconciles them.
     */
    private QuestionnaireTemplateType questionnaireTemplateType;
    private Collection<QuestionnaireTemplateType> questionnaireTemplateTypes;
    
    
    public String getCountry() {
        return country;
    }
    public Boolean getHasCustomFeature() {
        return hasCustomFeature;
    }
    public Collection<String> getIds() {
        return ids;
    }
    public String getInstitutionId() {
        return institutionId;
    }
    public ListPage getListPage() {
        return listPage;
    }
    public String getName() {
        return name;
    }
    public Collection<QuestionnaireTemplateFeatureType> getNotQuestionnaireTemplateFeatureTypes() {
        return notQuestionnaireTemplateFeatureTypes;
    }
    public QuestionnaireGenerationStrategy getQuestionnaireGenerationStrategy() {
        return questionnaireGenerationStrategy;
    }
    public Collection<QuestionnaireTemplateFeatureType> getQuestionnaireTemplateFeatureTypes() {
        return questionnaireTemplateFeatureTypes;
    }
    public QuestionnaireTemplateType getQuestionnaireTemplateType() {
        return questionnaireTemplateType;
    }
    public Collection<QuestionnaireTemplateType> getQuestionnaireTemplateTypes() {
        return questionnaireTemplateTypes;
    }
    /**
     * Named with is rather than get because the field is a primitive boolean, so JavaBeans
     * introspection still exposes the property as hasDocuments.
     */
    public boolean isHasDocuments() {
        return hasDocuments;
    }
    public void setCountry(String country) {
        this.country = country;
    }
    public void setHasCustomFeature(Boolean hasCustomFeature) {
        this.hasCustomFeature = hasCustomFeature;
    }
    public void setHasDocuments(boolean hasDocuments) {
        this.hasDocuments = hasDocuments;
    }
    public void setIds(Collection<String> ids) {
        this.ids = ids;
    }
    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }
    public void setListPage(ListPage listPage) {
        this.listPage = listPage;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNotQuestionnaireTemplateFeatureTypes(
            Collection<QuestionnaireTemplateFeatureType> notQuestionnaireTemplateFeatureTypes) {
        this.notQuestionnaireTemplateFeatureTypes = notQuestionnaireTemplateFeatureTypes;
    }
    public void setQuestionnaireGenerationStrategy(
            QuestionnaireGenerationStrategy questionnaireGenerationStrategy) {
        this.questionnaireGenerationStrategy = questionnaireGenerationStrategy;
    }
    public void setQuestionnaireTemplateFeatureTypes(
            Collection<QuestionnaireTemplateFeatureType> questionnaireTemplateFeatureTypes) {
        this.questionnaireTemplateFeatureTypes = questionnaireTemplateFeatureTypes;
    }
    public void setQuestionnaireTemplateType(QuestionnaireTemplateType questionnaireTemplateType) {
        this.questionnaireTemplateType = questionnaireTemplateType;
    }
    public void setQuestionnaireTemplateTypes(Collection<QuestionnaireTemplateType> questionnaireTemplateTypes) {
        this.questionnaireTemplateTypes = questionnaireTemplateTypes;
    }
}
