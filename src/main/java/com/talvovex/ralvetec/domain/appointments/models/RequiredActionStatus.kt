package com.talvovex.ralvetec.domain.appointments.models

/**
 * What an appointment still asks of the patient: documents to edit, messages to read, or both.
 */
enum class RequiredActionStatus {
    MORE_THAN_ONE,
    READ_MESSAGES,
    EDIT_DOCUMENTS
}
