package com.jalmenex.life.messaging.dto;

/**
 * Channel a notification is sent through; the code is the channel name the backend uses.
 */
public enum NotificationChannel {
    EMAIL("EMAIL"),
    SMS("SMS");

    private final String code;

    NotificationChannel(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
