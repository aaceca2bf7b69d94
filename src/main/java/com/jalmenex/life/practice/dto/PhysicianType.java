package com.jalmenex.life.practice.dto;

/**
 * Written from its callers in the client library (no file held it): the kinds of physician they name.
 */
public enum PhysicianType {
    STANDARD,
    ASSISTANT
}
