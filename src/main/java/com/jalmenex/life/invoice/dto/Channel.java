package com.jalmenex.life.invoice.dto;

/**
 * Channel a payment reminder is sent through; its name is the notification channel's name.
 */
public enum Channel {
    EMAIL,
    SMS
}
