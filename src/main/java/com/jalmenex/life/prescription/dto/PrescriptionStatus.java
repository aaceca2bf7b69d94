package com.jalmenex.life.prescription.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum PrescriptionStatus {
    CANCELLED,
    ISSUED,
    MIXED,
    REJECTED,
    REQUESTED
}
