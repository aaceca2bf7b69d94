/*
 * The result of creating a user: the client API token, the stored user-information id, the
 * physician id, the user's state, the user id and the vendor-side username. All fields are
 * independent and start as null. The state uses the ElViUserInformationState type, also used by
 * ElViNotificationRequest and ElViUserInformation.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ElViCreateUserResponse implements Serializable {

    private static final long serialVersionUID = 7137671351692240894L;

    private String clientAPIToken;

    private String elViUserInformationId;

    private String physicianId;

    /**
     * The only field that is not a String; its values come from ElViUserInformationState.
     */
    private ElViUserInformationState state;

    private String userId;

    private String usernameAtVendor;

    public String getClientAPIToken() {
        return clientAPIToken;
    }

    public String getElViUserInformationId() {
        return elViUserInformationId;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public ElViUserInformationState getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsernameAtVendor() {
        return usernameAtVendor;
    }

    public void setClientAPIToken(String clientAPIToken) {
        this.clientAPIToken = clientAPIToken;
    }

    public void setElViUserInformationId(String elViUserInformationId) {
        this.elViUserInformationId = elViUserInformationId;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public void setState(ElViUserInformationState state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsernameAtVendor(String usernameAtVendor) {
        this.usernameAtVendor = usernameAtVendor;
    }
}
