package com.jalmenex.life.serviceinformation.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum WorkflowLabels {
    AUDIT_TRAIL,
    CHANGE_LIFEKEY,
    CHANGE_PASSWORD,
    CLIENT_TOKEN,
    CONFIGURE_SECOND_FACTOR,
    CONNECTIONS,
    CREATE_SECURITY_QUESTION,
    CREATE_SUPERPIN,
    DASHBOARD,
    DATA_EXPORT,
    LOGIN,
    MANAGE_ADDRESS,
    MANAGE_RIGHTS,
    PROFILE,
    REQUEST_TERMINATION,
    SECURITY_OVERVIEW,
    SERVICEPIN,
    VIEW_SERVICES_AND_CONTRACTS
}
