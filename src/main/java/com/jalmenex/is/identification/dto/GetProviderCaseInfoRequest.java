package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Request holding a case id and a provider id. Both are null after the no-arg constructor, and
 * nothing here checks them.
 */
public class GetProviderCaseInfoRequest implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 2863470914769730352L;
    public String caseId;
    public String providerId;

    public GetProviderCaseInfoRequest() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


    /**
     * @return the caseId
     */
    public String getCaseId() {
        return this.caseId;
    }


    /**
     * @return the providerId
     */
    public String getProviderId() {
        return this.providerId;
    }


    /**
     * @param caseId
     *         the caseId to set
     */
    public void setCaseId(final String caseId) {
        this.caseId = caseId;
    }


    /**
     * @param providerId
     *         the providerId to set
     */
    public void setProviderId(final String providerId) {
        this.providerId = providerId;
    }

    /**
     * Takes providerId first, the reverse of the field order. Both are Strings, so a swapped call
     * still compiles.
     */
    public GetProviderCaseInfoRequest(final String providerId, final String caseId) {
        this.providerId = providerId;
        this.caseId = caseId;
    }
}
