package com.jalmenex.life.medicaldata.dto.fhir;

import com.jalmenex.life.medicaldata.dto.HttpParameter;

import java.util.Set;

/**
 * Request for a PDF/A document binary. The FHIR path is fixed for every instance.
 */
public class FHIRPDFADocumentBinaryRequest extends AbstractFHIRRequest {

    private static final long serialVersionUID = 3826288636534401450L;

    /**
     * A fully qualified URL for getting PDFA attachment
     */
    private String attachmentUrl;

    /**
     * Authorization code passed along with the request.
     */
    private String authorizationCode;

    /**
     * Static, so it is not part of the serialized form, and getFhirPath always returns
     * PDFA_DOCUMENT_BINARY.
     */
    private final static FHIRPath fhirPath = FHIRPath.PDFA_DOCUMENT_BINARY;

    @Override
    public FHIRPath getFhirPath() {
        return fhirPath;
    }

    /**
     * A list of headers that will be used by the underlying request.
     * - name {@link String}
     * - value {@link String}
     */
    private Set<HttpParameter> headers;

    /**
     * Boxed, so null means not set.
     */
    private Integer dataServiceId;

    /**
     * The practice name
     */
    private String practiceName;

    /**
     * Participant ID to be retrieved
     */
    private String participantId;

    /*
     * The id of the MDO used for document reference
     */
    private String documentReferenceMDOId;

    public FHIRPDFADocumentBinaryRequest() {
        super();
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public Integer getDataServiceId() {
        return dataServiceId;
    }

    public String getDocumentReferenceMDOId() {
        return documentReferenceMDOId;
    }

    /**
     * Returns the set as held. Duplicate headers collapse according to HttpParameter's equality.
     */
    public Set<HttpParameter> getHeaders() {
        return headers;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getPracticeName() {
        return practiceName;
    }

    public void setAttachmentUrl(final String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setAuthorizationCode(final String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setDataServiceId(final Integer dataServiceId) {
        this.dataServiceId = dataServiceId;
    }

    public void setDocumentReferenceMDOId(final String documentReferenceMDOId) {
        this.documentReferenceMDOId = documentReferenceMDOId;
    }

    /**
     * Keeps the caller's set reference, so later changes by the caller show here.
     */
    public void setHeaders(final Set<HttpParameter> headers) {
        this.headers = headers;
    }

    public void setParticipantId(final String participantId) {
        this.participantId = participantId;
    }

    public void setPracticeName(final String practiceName) {
        this.practiceName = practiceName;
    }

}
