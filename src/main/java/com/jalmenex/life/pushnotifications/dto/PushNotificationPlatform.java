package com.jalmenex.life.pushnotifications.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PushNotificationPlatform implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
