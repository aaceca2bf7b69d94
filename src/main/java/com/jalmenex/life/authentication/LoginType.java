/*
 * Lists five login kinds: PKI, IDM, TASK, MEDICAL_VIEW and PRO_USER.
 */
package com.jalmenex.life.authentication;

public enum LoginType {
    PKI,
    IDM,
    TASK,
    MEDICAL_VIEW,
    PRO_USER
}
