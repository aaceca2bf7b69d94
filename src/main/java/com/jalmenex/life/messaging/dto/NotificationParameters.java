package com.jalmenex.life.messaging.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum NotificationParameters {
    BOOKING_PRACTICE,
    COMMENT,
    DATE,
    DELIVERYTYPE,
    FULLSALUTATION,
    GENDER,
    ICS,
    LIFEKEY,
    LINK,
    NEWDATE,
    NEWTIME,
    OLDDATE,
    OLDTIME,
    PATIENT,
    PATIENTFIRSTNAME,
    PATIENTSECONDNAME,
    PHYSICIAN,
    PRACTICENAME,
    PROVIDER,
    SALUTATION,
    SPECIALIZATION,
    TIME,
    TITLE,
    TOKEN,
    WEEKDAY
}
