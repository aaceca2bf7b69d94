/*
 * A notification that pairs a vendor-side username with an ElViUserInformationState. It has two
 * independent fields with no checks, and both start as null.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ElViNotificationRequest implements Serializable {

    private static final long serialVersionUID = 3762296119212847355L;

    private ElViUserInformationState state;

    private String usernameAtVendor;

    public ElViUserInformationState getState() {
        return state;
    }

    public String getUsernameAtVendor() {
        return usernameAtVendor;
    }

    public void setState(ElViUserInformationState state) {
        this.state = state;
    }

    public void setUsernameAtVendor(String usernameAtVendor) {
        this.usernameAtVendor = usernameAtVendor;
    }
}
