/*
 * Holds the inputs for a share request. It carries the same authorization, data service, header,
 * parameter, participant and practice fields as the retrieve request, plus a list of ids to share.
 * It is a plain holder with no checks. Each collection is kept as the caller's own reference, and
 * any unset field reads as null.
 */
package com.jalmenex.life.medicaldata.dto.fhir;

import com.jalmenex.life.medicaldata.dto.HttpParameter;
import com.jalmenex.life.medicaldata.dto.HttpParams;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class FHIRShareRequest extends AbstractFHIRRequest {
    private static final long serialVersionUID = -5928295837858007055L;
    private String authorizationCode;
    private Integer dataServiceId;
    /**
     * A Set, so headers that HttpParameter's equals treats as equal are kept once.
     */
    private Set<HttpParameter> headers;
    /**
     * A List keeps the caller's order and any duplicate ids; nothing here removes repeats or
     * rejects an empty list.
     */
    private List<String> mdoIds;
    /**
     * String keys map to HttpParams values, and a repeated key replaces the earlier value.
     */
    private Map<String, HttpParams> params;
    private String participantId;
    private String practiceName;

    /**
     * Fields start null, so mdoIds must be set before a consumer iterates it.
     */
    public FHIRShareRequest() {
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public Integer getDataServiceId() {
        return dataServiceId;
    }

    public Set<HttpParameter> getHeaders() {
        return headers;
    }

    public List<String> getMdoIds() {
        return mdoIds;
    }

    public Map<String, HttpParams> getParams() {
        return params;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getPracticeName() {
        return practiceName;
    }

    public void setAuthorizationCode(final String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setDataServiceId(final Integer dataServiceId) {
        this.dataServiceId = dataServiceId;
    }

    public void setHeaders(final Set<HttpParameter> headers) {
        this.headers = headers;
    }

    /**
     * Stores the caller's list directly, so later additions to it are seen through getMdoIds.
     */
    public void setMdoIds(final List<String> mdoIds) {
        this.mdoIds = mdoIds;
    }

    public void setParams(final Map<String, HttpParams> params) {
        this.params = params;
    }

    public void setParticipantId(final String participantId) {
        this.participantId = participantId;
    }

    public void setPracticeName(final String practiceName) {
        this.practiceName = practiceName;
    }
}
