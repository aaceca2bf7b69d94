package com.jalmenex.life.common.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum WithdrawContractTerminationStatus {
    SUCCESS
}
