/*
 * Carries two strings, data and institutionId, on top of the fields inherited from
 * AbstractPushNotificationPayload. Each accessor reads or writes its field directly, with no
 * checks.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.AbstractPushNotificationPayload;

public class MedicalViewPushNotificationPayload extends AbstractPushNotificationPayload {

    private String data;
    private String institutionId;

    public String getData(){
        return data;
    }

    public String getInstitutionId(){
        return institutionId;
    }

    public void setData(final String data){
        this.data = data;
    }

    public void setInstitutionId(final String institutionId){
        this.institutionId = institutionId;
    }
}
