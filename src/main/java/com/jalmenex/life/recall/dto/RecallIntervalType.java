package com.jalmenex.life.recall.dto;

/**
 * How a recall's intervals are measured: ABSOLUTE each from the start date, RELATIVE each from the
 * previous trigger.
 */
public enum RecallIntervalType {
    ABSOLUTE,
    RELATIVE
}
