package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Request to start an identification service for a patient with a provider. Final only blocks
 * subclassing; the four public fields stay mutable.
 */
public final class StartIdentificationServiceRequest implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -6080733341859143377L;
    public String providerId;
    public String patientId;
    public String serviceType;
    /**
     * Stored as given; nothing here checks its form or that it is non-empty.
     */
    public String callbackUrl;

    public StartIdentificationServiceRequest() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the patientId
     */
    public String getPatientId() {
        return this.patientId;
    }

    /**
     * @return the serviceType
     */
    public String getServiceType() {
        return this.serviceType;
    }

    /**
     * @return the callbackUrl
     */
    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    /**
     * @return the providerId
     */
    public String getProviderId() {
        return this.providerId;
    }

    /**
     * @param patientId
     *         the patientId to set
     */
    public void setPatientId(final String patientId) {
        this.patientId = patientId;
    }

    /**
     * @param serviceType
     *         the serviceType to set
     */
    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @param callbackUrl
     *         the callbackUrl to set
     */
    public void setCallbackUrl(final String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * @param providerId
     *         the providerId to set
     */
    public void setProviderId(final String providerId) {
        this.providerId = providerId;
    }

    /**
     * Arguments follow field order: providerId, patientId, serviceType, callbackUrl. All are
     * Strings, so swapping providerId and patientId still compiles.
     */
    public StartIdentificationServiceRequest(final String providerId, final String patientId, final String serviceType, final String callbackUrl) {
        this.providerId = providerId;
        this.patientId = patientId;
        this.serviceType = serviceType;
        this.callbackUrl = callbackUrl;
    }

}
