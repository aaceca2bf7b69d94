package com.jalmenex.life.invoice.dto;

/**
 * Unit of a payment reminder's distance before the due date.
 */
public enum TimeInterval {
    DAYS,
    HOURS
}
