package com.jalmenex.life.pushnotifications.dto;

/**
 * The push service that a device registration goes through.
 * Written from its callers (no file held it); the app registers through Firebase Cloud Messaging.
 */
public enum PushNotificationPlatform {
    GOOGLE_CLOUD_MESSAGING
}
