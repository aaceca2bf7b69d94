/*
 * Payment details: the access token id, the payment process id, the user id and a widget URL, all
 * kept as plain strings. Nothing checks the URL's form, and any field may be null.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ElViPaymentData implements Serializable {

    private static final long serialVersionUID = -7258559895969779720L;

    private String accessTokenId;

    private String paymentProcessId;

    private String userId;

    private String widgetURL;

    public String getAccessTokenId() {
        return accessTokenId;
    }

    public String getPaymentProcessId() {
        return paymentProcessId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWidgetURL() {
        return widgetURL;
    }

    public void setAccessTokenId(String accessTokenId) {
        this.accessTokenId = accessTokenId;
    }

    public void setPaymentProcessId(String paymentProcessId) {
        this.paymentProcessId = paymentProcessId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWidgetURL(String widgetURL) {
        this.widgetURL = widgetURL;
    }
}
