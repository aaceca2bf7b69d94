/*
 * The outcome of a callback, keyed by a required action string. Each payload slot (access token,
 * client API token data, event, payment data or user data) is optional and null until set. Four of
 * the payloads are renamed for JSON through @JsonProperty; clientAPITokenData uses its Java name.
 */
package com.jalmenex.life.teleconsultation.dto;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ElViCallbackResponse implements Serializable {

    private static final long serialVersionUID = -2187173590794154174L;

    /**
     * Serialized as "accessTokenData", so the JSON key differs from both the field name and the
     * getter name.
     */
    @JsonProperty("accessTokenData")
    private ElViAccessToken accessToken;

    private String action;

    private ClientAPITokenData clientAPITokenData;

    @JsonProperty("eventData")
    private ElViEvent event;

    @JsonProperty("paymentData")
    private ElViPaymentData paymentData;

    @JsonProperty("userData")
    private ElViUserInformation user;

    /**
     * The only constructor, so an action must be given when the object is created. Passing null
     * throws BadArgumentException with a fixed message. The check runs here alone: setAction below
     * stores any value, null included.
     */
    public ElViCallbackResponse(String action) {
        if (action == null) {
            throw new BadArgumentException("The 'action' parameter cannot be null");
        }
        this.action = action;
    }

    public ElViAccessToken getAccessToken() {
        return accessToken;
    }

    public String getAction() {
        return action;
    }

    public ClientAPITokenData getClientAPITokenData() {
        return clientAPITokenData;
    }

    public ElViEvent getEvent() {
        return event;
    }

    public ElViPaymentData getPaymentData() {
        return paymentData;
    }

    public ElViUserInformation getUser() {
        return user;
    }

    public void setAccessToken(ElViAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClientAPITokenData(ClientAPITokenData clientAPITokenData) {
        this.clientAPITokenData = clientAPITokenData;
    }

    public void setEvent(ElViEvent event) {
        this.event = event;
    }

    public void setPaymentData(ElViPaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setUser(ElViUserInformation user) {
        this.user = user;
    }
}
