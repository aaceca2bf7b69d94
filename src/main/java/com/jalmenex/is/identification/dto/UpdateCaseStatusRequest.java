package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Request to change a case's status with a reason. Status and reason are free text, and no allowed
 * values are checked here.
 */
public class UpdateCaseStatusRequest implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 1285845382589143580L;
    public String caseId;
    public String status;
    public String reason;

    public UpdateCaseStatusRequest() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the reason
     */
    public String getReason() {
        return this.reason;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * @return the caseId
     */
    public String getCaseId() {
        return this.caseId;
    }

    /**
     * @param reason
     *         the reason to set
     */
    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * @param status
     *         the status to set
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * @param caseId
     *         the caseId to set
     */
    public void setCaseId(final String caseId) {
        this.caseId = caseId;
    }

    /**
     * Order is caseId, status, reason, as declared. All three are Strings, so the compiler does
     * not catch a swap.
     */
    public UpdateCaseStatusRequest(final String caseId, final String status, final String reason) {
        this.caseId = caseId;
        this.status = status;
        this.reason = reason;
    }
}
