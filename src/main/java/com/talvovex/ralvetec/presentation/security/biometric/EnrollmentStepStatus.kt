package com.talvovex.ralvetec.presentation.security.biometric

/**
 * The status of one enrollment step, as the step's layout (EnrollmentStepBinding) shows it.
 */
enum class EnrollmentStepStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETE
}
