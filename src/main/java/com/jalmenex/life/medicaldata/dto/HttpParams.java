/*
 * Serializable holder for the parts of an HTTP request: a body string plus separate sets of
 * HttpParameter for headers, path parameters and query parameters.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.util.Set;

/**
 * Parameters for an HTTP request
 *
 */
public class HttpParams implements Serializable {

    private static final long serialVersionUID = 7409679906958862815L;
    private String body;
    private Set<HttpParameter> headers;
    private Set<HttpParameter> pathParams;
    private Set<HttpParameter> queryParams;

    public String getBody() {
        return this.body;
    }

    public Set<HttpParameter> getHeaders() {
        return this.headers;
    }

    public Set<HttpParameter> getPathParams() {
        return this.pathParams;
    }

    public Set<HttpParameter> getQueryParams() {
        return this.queryParams;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Setters store the caller's set reference without copying, so later changes to that set show
     * through the getters.
     */
    public void setHeaders(Set<HttpParameter> headers) {
        this.headers = headers;
    }

    public void setPathParams(Set<HttpParameter> pathParams) {
        this.pathParams = pathParams;
    }

    public void setQueryParams(Set<HttpParameter> queryParams) {
        this.queryParams = queryParams;
    }
}
