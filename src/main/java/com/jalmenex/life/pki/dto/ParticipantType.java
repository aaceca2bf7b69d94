package com.jalmenex.life.pki.dto;

/**
 * Kind of a participant: P a patient, I an institution.
 * Written from its callers in the client library (no file held it).
 */
public enum ParticipantType {
    P,
    I
}
