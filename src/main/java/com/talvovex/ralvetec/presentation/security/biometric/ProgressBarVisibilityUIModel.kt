/*
 * Holds one observable Boolean, showLayout, shaped like EnableUIModel.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import androidx.lifecycle.LiveData

class ProgressBarVisibilityUIModel(
    val showLayout: LiveData<Boolean>
)
