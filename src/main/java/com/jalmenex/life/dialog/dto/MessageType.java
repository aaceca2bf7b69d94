package com.jalmenex.life.dialog.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum MessageType {
    TEXT
}
