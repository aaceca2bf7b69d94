/*
 * Holds the data for a client API token: the token string, a pass, a maximum child count and a
 * context string. It is a plain serializable bean that can be filled through its setters after the
 * no-argument constructor, or all at once through the four-argument constructor.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ClientAPITokenData implements Serializable {

    private static final long serialVersionUID = -4883866055219326099L;

    private String clientApiToken;

    private String context;

    private Integer maxChildren;

    private String pass;

    public ClientAPITokenData() {
    }

    public String getClientApiToken() {
        return clientApiToken;
    }

    public String getContext() {
        return context;
    }

    public Integer getMaxChildren() {
        return maxChildren;
    }

    public String getPass() {
        return pass;
    }

    public void setClientApiToken(String clientApiToken) {
        this.clientApiToken = clientApiToken;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setMaxChildren(Integer maxChildren) {
        this.maxChildren = maxChildren;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    /**
     * The argument order (token, pass, maxChildren, context) does not follow the order the fields
     * are declared in, so callers must match it by position. Swapping pass and context, both
     * Strings, would still compile.
     */
    public ClientAPITokenData(String clientApiToken, String pass, Integer maxChildren, String context) {
        this.clientApiToken = clientApiToken;
        this.pass = pass;
        this.maxChildren = maxChildren;
        this.context = context;
    }
}
