package com.jalmenex.life.appointment.dto.appointmenttypechain;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum ChainTypeFlag {
    ZERO_DISTANCE
}
