package com.talvovex.ralvetec.presentation.appointment.assistant

/**
 * The first field of a summary that fails its check; the screen scrolls to it.
 */
enum class UiErrorType {
    PHONE_NUMBER,
    INSURANCE,
    PHYSICIAN_NOTE,
    CONSENT_DATA_TRANSFER_NOT_CHECKED,
    CONSENT_NOT_CHECKED
}
