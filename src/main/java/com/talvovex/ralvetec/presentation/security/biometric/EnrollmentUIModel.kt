/*
 * Gathers the enrollment sub-models into one UIModel: an enable flag, activation state,
 * progress-bar visibility and two step-progress streams.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import com.talvovex.ralvetec.presentation.UIModel

class EnrollmentUIModel(

    val enableUIModel: EnableUIModel,

    val activateUIModel: BiometricViewModel,

    val activatedUIModel: BiometricUiState,

    val progressBarVisibilityUIModel: ProgressBarVisibilityUIModel,

    val firstStepProgress: StepProgressUIModel,

    val secondStepProgress: StepProgressUIModel

) : UIModel()
