package com.jalmenex.life.messaging.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum PushRequestType {
    ADJUST_APPOINTMENT,
    BOOK_APPOINTMENT,
    CANCEL_APPOINTMENT,
    GET_APPOINTMENTS,
    GET_EBOOKING_CONFIGURATION,
    GET_EBOOKING_PROPOSALS,
    PING,
    REMOTE_COMMAND
}
