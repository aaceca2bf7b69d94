package com.jalmenex.life.practice.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum AdditionalInformationEnum {
    PRIVATE_AND_PUBLIC_HOSPITALS,
    PRIVATE_PRACTICES,
    PUBLICATIONS,
    AWARDS,
    MEMBERSHIP,
    PAYMENT_INFO
}
