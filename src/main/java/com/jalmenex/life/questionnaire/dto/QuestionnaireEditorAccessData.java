/*
 * Pairs an institution id with a byte array for editor access. The array is stored and returned by
 * reference, so changes made through either side show in the other.
 */
package com.jalmenex.life.questionnaire.dto;

import java.io.Serializable;

public class QuestionnaireEditorAccessData implements Serializable {
 
    private static final long serialVersionUID = -3589415545526468510L;
    private String institutionId;
    private byte[] sharedSecret;

    public String getInstitutionId() {
        return institutionId;
    }

    public byte[] getSharedSecret() {
        return sharedSecret;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setSharedSecret(byte[] sharedSecret) {
        this.sharedSecret = sharedSecret;
    }
    
}
