package com.jalmenex.life.appointment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum RecurrencyType {
    SERIAL,
    CHAINED
}
