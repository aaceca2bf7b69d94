package com.jalmenex.life.common.dto;

/**
 * Day of the week; each name matches a mdm.core.Weekday constant without its VALUE_ prefix.
 */
public enum Weekday {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
