/*
 * Gathers the inputs for a retrieval request sent through the FHIR request hierarchy. These are an
 * authorization code, a data service id, request headers, named parameter groups, a participant id
 * and a practice name. It has no logic, and every field stays null until its setter is called.
 * Collections are stored by reference, so changes a caller makes afterwards are visible through
 * the getters.
 */
package com.jalmenex.life.medicaldata.dto.fhir;

import com.jalmenex.life.medicaldata.dto.HttpParameter;
import com.jalmenex.life.medicaldata.dto.HttpParams;

import java.util.Map;
import java.util.Set;

public class FHIRRetrieveRequest extends AbstractFHIRRequest {
    private static final long serialVersionUID = 1767507430911016245L;
    private String authorizationCode;
    private Integer dataServiceId;
    /**
     * Being a Set, duplicates collapse according to HttpParameter's own equals; whether ordering
     * is kept depends on the Set implementation passed in.
     */
    private Set<HttpParameter> headers;
    /**
     * Each String key maps to one HttpParams value, so putting the same key twice keeps only the
     * last value.
     */
    private Map<String, HttpParams> params;
    private String participantId;
    private String practiceName;

    /**
     * Leaves every field null; callers must set whatever the consumer of the request requires.
     */
    public FHIRRetrieveRequest() {
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    /**
     * Boxed Integer, so an unset id comes back as null rather than 0.
     */
    public Integer getDataServiceId() {
        return dataServiceId;
    }

    public Set<HttpParameter> getHeaders() {
        return headers;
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
