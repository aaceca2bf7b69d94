/*
 * A push-notification payload that extends AbstractPushNotificationPayload with a string data
 * field and a user state. Both are independent and null until set.
 */
package com.jalmenex.life.teleconsultation.dto;

import com.jalmenex.life.common.dto.AbstractPushNotificationPayload;

public class ElViPushNotificationPayload extends AbstractPushNotificationPayload {

    private String data;

    private ElViUserInformationState elViUserState;

    public String getData() {
        return data;
    }

    public ElViUserInformationState getElViUserState() {
        return elViUserState;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setElViUserState(ElViUserInformationState elViUserState) {
        this.elViUserState = elViUserState;
    }
}
