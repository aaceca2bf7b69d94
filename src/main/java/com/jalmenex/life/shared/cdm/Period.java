package com.jalmenex.life.shared.cdm;

/**
 * Unit of a time interval (e.g. how long before an event a reminder goes out); NONE means no shift.
 */
public enum Period {
    NONE,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
