package com.jalmenex.life.restclient;

import java.util.List;
import java.util.Map;

/**
 * Simple object to hold meta informations resulting from a rest call (request method, url,
 * response status and headers).
 */
public class RequestTrace {


    private final HttpMethod method;
    private final String url;
    private final int status;
    private final Map<String, List<String>> headers;

    /**
     * Arguments are stored as passed, without null checks. The headers map is not copied, so later
     * changes to it show through getHeaders.
     */
    public RequestTrace(HttpMethod method, String url, int status, Map<String, List<String>> headers) {
        this.method = method;
        this.url = url;
        this.status = status;
        this.headers = headers;
    }

    /**
     * @return Returns the headers.
     */
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /**
     * @return Returns the method.
     */
    public HttpMethod getMethod() {
        return method;
    }

    public int getStatus() {
        return status;
    }
    /**
     * @return Returns the url.
     */
    public String getUrl() {
        return url;
    }

}
