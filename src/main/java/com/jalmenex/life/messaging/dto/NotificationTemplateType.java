package com.jalmenex.life.messaging.dto;

/**
 * Template engine that fills a notification template.
 */
public enum NotificationTemplateType {
    velocity
}
