/*
 * Shared message texts and error codes for the identification exceptions. Templates containing %s
 * are java.util.Formatter patterns, so String.format(WRONG_VALUE_EXPECTED, "age", "number") gives
 * "Wrong Value for age. Expected number". Texts without a placeholder are used as they are.
 */
package com.jalmenex.is.identification.exceptions;

public class ExceptionMessages {

    /**
     * Numeric error codes kept next to the message texts; they are plain int constants and are not
     * part of any template.
     */
    public static final int ERROR_CODE_FIRST = 100;
    public static final int ERROR_CODE_SECOND = 101;
    public static final String PROVIDER_NOT_REACHABLE = "Provider %s not reachable";
    /**
     * The trailing space after the placeholder is part of the resulting message.
     */
    public static final String CASE_OPEN_FAILED = "Failed to open Case: %s ";
    public static final String NEW_CASE_NOT_ALLOWED = "New Case not allowed";
    public static final String NEW_CASE_IS_NOT_ALLOWED = "New Case is not allowed";
    public static final String CALLBACK_STATE_MAPPING_FAILED = "%s callback could not map to internal State";
    public static final String NO_PERSON_DATA_FROM_API = "No Person Data from API %s";
    public static final String WRONG_VALUE_EXPECTED = "Wrong Value for %s. Expected %s";
    public static final String PATIENT_NOT_IDENTIFIED = "Patient %s is not yet identified";
    /**
     * Has no placeholder and ends with ": ", so the appID is appended by string concatenation
     * rather than by formatting.
     */
    public static final String MISSING_IDENTIFICATION_PROVIDER_PROPERTY = "Please set additional property IDENTIFICATION_PROVIDER for appID: ";
    public static final String APP_SERVICE_CALL_FAILED = "Exception while calling AppService";
    public static final String CASE_ALREADY_IDENTIFIED = "Case %s is already identified";
    public static final String WRONG_JSON_FORMAT_IDENTIFICATION_PROVIDER = "Wrong Json Format in KEY IDENTIFICATION_PROVIDER";
    public static final String NO_VERIFIED_PERSON_DATA = "No verified person data fetched for user %s";
    public static final String NO_IDENT_USER_FOR_CGM_UID = "No Ident User for CGM_UID %s";
    public static final String DOCUMENT_UPLOAD_FAILED = "Document upload to S3 Bucket failed for docUid: %s";
    public static final String NO_IDENT_CASE_FOR_CASE_ID = "No Ident Case found for CaseId: %s";
}
