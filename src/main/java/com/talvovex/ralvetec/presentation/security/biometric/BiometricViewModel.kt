package com.talvovex.ralvetec.presentation.security.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.register.uimodel.ConfirmPasswordUIModel

/**
 * UI model that holds the layout visibility of the biometric authentication screen and
 * its corresponding [ConfirmPasswordUIModel].
 *
 * This view model requires a LiveData boolean object to control the layout visibility.
 *
 * @property layoutVisible LiveData object that enables/disables the layout visibility.
 */

class BiometricViewModel(showLayout: LiveData<Boolean>) {

    /**
     * Exposes the caller's LiveData unchanged. Visibility is driven by whoever owns showLayout,
     * not by this class.
     */
    val layoutVisible: LiveData<Boolean> = showLayout

    val authenticator = ConfirmPasswordUIModel()

    /**
     * Public and mutable, so any holder of this model can post to it.
     */
    val completion: MutableLiveData<Unit> = MutableLiveData()
}
