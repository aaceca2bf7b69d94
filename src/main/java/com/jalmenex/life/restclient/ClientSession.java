package com.jalmenex.life.restclient;

/**
 * Holds the server session id that RestClient sends and receives in the CGM-Identity header. Written from
 * its callers in the client library.
 */
public class ClientSession {

    private volatile String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
