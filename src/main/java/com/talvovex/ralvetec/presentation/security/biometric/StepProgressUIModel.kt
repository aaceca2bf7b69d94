/*
 * Holds one observable step status, whose value may be null.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import androidx.lifecycle.LiveData

class StepProgressUIModel (
    val stepStatus: LiveData<EnrollmentStepStatus?>
)
