/*
 * Carries an institution id and a loadData choice for selecting questionnaire documents; loadData
 * is boxed, so null is a third state next to true and false.
 */
package com.jalmenex.life.questionnaire.dto;

import java.io.Serializable;

public class QuestionnaireDocumentFilter implements Serializable {

    private static final long serialVersionUID = -819893044380801360L;
    private String institutionId;
    private Boolean loadData;

    public String getInstitutionId() {
        return institutionId;
    }

    public Boolean getLoadData() {
        return loadData;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setLoadData(Boolean loadData) {
        this.loadData = loadData;
    }
}
