/*
 * Describes one access token as Jackson reads or writes it in JSON: its ids, host organization and
 * user, validity window, token string, username and invalidation flag. Three fields carry JSON
 * names that differ from their Java names, so the JSON keys cannot be guessed from the getters.
 * All other fields use their Java names as JSON keys.
 */
package com.jalmenex.life.teleconsultation.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;

public class ElViAccessToken implements Serializable {

    private static final long serialVersionUID = -2187173590794154174L;

    private String accessTokenId;

    /**
     * Jackson reads and writes this field under the JSON key "value3", not "appointmentId"; the
     * getter and setter share that mapping because they name the same property.
     */
    @JsonProperty("value3")
    private String appointmentId;

    /**
     * Both dates are kept as raw strings and are never parsed here, so their format is whatever
     * the JSON sender supplies.
     */
    private String expireDate;

    private String hostOrganizationId;

    private String hostUserId;

    /**
     * A primitive boolean, so when the JSON leaves it out it stays false rather than null.
     */
    private boolean invalidated;

    /**
     * Mapped to the JSON key "value1", so code that reads the JSON by field name must use that
     * key.
     */
    @JsonProperty("value1")
    private String patientCgmId;

    private String startDate;

    private String token;

    /**
     * Written to JSON as "userName". On input Jackson accepts both "userName" and the alias
     * "username", so either spelling fills this field.
     */
    @JsonProperty("userName")
    @JsonAlias({"username"})
    private String username;

    public String getAccessTokenId() {
        return accessTokenId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getHostOrganizationId() {
        return hostOrganizationId;
    }

    public String getHostUserId() {
        return hostUserId;
    }

    public String getPatientCgmId() {
        return patientCgmId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    public void setAccessTokenId(String accessTokenId) {
        this.accessTokenId = accessTokenId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setHostOrganizationId(String hostOrganizationId) {
        this.hostOrganizationId = hostOrganizationId;
    }

    public void setHostUserId(String hostUserId) {
        this.hostUserId = hostUserId;
    }

    public void setInvalidated(boolean invalidated) {
        this.invalidated = invalidated;
    }

    public void setPatientCgmId(String patientCgmId) {
        this.patientCgmId = patientCgmId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
