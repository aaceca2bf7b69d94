/*
 * The body of a reply as Jackson maps it: an access token, an authentication token, a client API
 * token, a vendor-to-user link, the action that was handled, and a single user or a list of users.
 * Three properties use JSON keys that differ from their Java names. Any of them may be null when
 * the reply omits it.
 */
package com.jalmenex.life.teleconsultation.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

public class ElViResponseContent {

    private ElViAccessToken accessToken;

    private String authenticationToken;

    /**
     * The JSON key starts with a capital letter, "ClientAPIToken", so the lowercase form does not
     * map here.
     */
    @JsonProperty("ClientAPIToken")
    private String clientAPIToken;

    /**
     * Mapped from the JSON key "vendor2user".
     */
    @JsonProperty("vendor2user")
    private ElViVendorToUser elViVendorToUser;

    private String handledAction;

    private ElViUserInformation user;

    private Collection<ElViUserInformation> users;

    public ElViAccessToken getAccessToken() {
        return accessToken;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public String getClientAPIToken() {
        return clientAPIToken;
    }

    public ElViVendorToUser getElViVendorToUser() {
        return elViVendorToUser;
    }

    public String getHandledAction() {
        return handledAction;
    }

    public ElViUserInformation getUser() {
        return user;
    }

    /**
     * The annotation sits on the getter, so the list is read from and written to "userList"
     * instead of "users".
     */
    @JsonProperty("userList")
    public Collection<ElViUserInformation> getUsers() {
        return users;
    }

    public void setAccessToken(ElViAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setClientAPIToken(String clientAPIToken) {
        this.clientAPIToken = clientAPIToken;
    }

    public void setElViVendorToUser(ElViVendorToUser elViVendorToUser) {
        this.elViVendorToUser = elViVendorToUser;
    }

    public void setHandledAction(String handledAction) {
        this.handledAction = handledAction;
    }

    public void setUser(ElViUserInformation user) {
        this.user = user;
    }

    public void setUsers(Collection<ElViUserInformation> users) {
        this.users = users;
    }
}
