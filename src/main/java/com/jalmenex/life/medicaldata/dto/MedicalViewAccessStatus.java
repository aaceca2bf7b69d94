package com.jalmenex.life.medicaldata.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum MedicalViewAccessStatus {
    CREDENTIAL
}
