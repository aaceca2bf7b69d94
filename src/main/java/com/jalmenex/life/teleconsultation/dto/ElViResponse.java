/*
 * A reply envelope that Jackson fills from JSON: a success flag, the server time, message and
 * error-code lists, and an optional content body.
 */
package com.jalmenex.life.teleconsultation.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ElViResponse {

    private ElViResponseContent content;

    /**
     * Read from and written to the JSON key "errCodes". A reply without that key leaves the list
     * null, not empty.
     */
    @JsonProperty("errCodes")
    private List<String> errorCodes;

    private List<String> messages;

    /**
     * A primitive long, and success is a primitive boolean, so missing keys give 0 and false
     * instead of null.
     */
    private long serverTime;

    private boolean success;

    public ElViResponseContent getContent() {
        return content;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }

    public List<String> getMessages() {
        return messages;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContent(ElViResponseContent content) {
        this.content = content;
    }

    public void setErrorCodes(List<String> errorCodes) {
        this.errorCodes = errorCodes;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
