package com.jalmenex.life.contract.dto;

/**
 * Written from its callers in the client library (no file held it): the kinds of event a contract
 * status reports.
 */
public enum ContractEventType {
    TERMS_UPDATED
}
