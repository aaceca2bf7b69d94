package com.jalmenex.life.medicaldata.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class SubmissionReceipt implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String submissionId;
    private String status;

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
