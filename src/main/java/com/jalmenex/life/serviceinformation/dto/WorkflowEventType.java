package com.jalmenex.life.serviceinformation.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum WorkflowEventType {
    ABORTED,
    PAUSED
}
