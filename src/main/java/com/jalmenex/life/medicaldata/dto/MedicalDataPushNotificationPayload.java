/*
 * Carries two strings, data and participantType, on top of the fields inherited from
 * AbstractPushNotificationPayload. Each getter and setter reads or writes its field directly, with
 * no checks.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.AbstractPushNotificationPayload;

public class MedicalDataPushNotificationPayload extends AbstractPushNotificationPayload {

    private String data;
    private String participantType;
    
    public String getData() {
        return data;
    }
    
    public String getParticipantType() {
        return participantType;
    }
    
    public void setData( final String data ){
        this.data = data;
    }
    
    public void setParticipantType( final String participantType ){
        this.participantType = participantType;
    }
}
