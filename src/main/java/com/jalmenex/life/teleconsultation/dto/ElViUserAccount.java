/*
 * A serializable account record: a username, a region and an ElViUserInformationState. It can be
 * built empty or filled in one step.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ElViUserAccount implements Serializable {

    private static final long serialVersionUID = -9210689174110609497L;

    private String region;

    private ElViUserInformationState state;

    private String username;

    public ElViUserAccount() {
    }

    public String getRegion() {
        return region;
    }

    public ElViUserInformationState getState() {
        return state;
    }

    public String getUsername() {
        return username;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setState(ElViUserInformationState state) {
        this.state = state;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The argument order is username, region, state. The two Strings can be swapped by mistake
     * without a compile error.
     */
    public ElViUserAccount(String username, String region, ElViUserInformationState state) {
        this.username = username;
        this.region = region;
        this.state = state;
    }
}
