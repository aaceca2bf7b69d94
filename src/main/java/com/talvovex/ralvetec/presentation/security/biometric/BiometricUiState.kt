package com.talvovex.ralvetec.presentation.security.biometric

import androidx.lifecycle.LiveData

/**
 * UI model that holds the layout visibility of the biometric authentication screen.
 *
 * This view model requires a LiveData boolean object to control the layout visibility.
 *
 * @property layoutVisible LiveData object that enables/disables the layout visibility.
 */
class BiometricUiState(showLayout: LiveData<Boolean>) {

    /**
     * Same visibility source as BiometricViewModel.layoutVisible, but without the authenticator or
     * completion.
     */
    val layoutVisible: LiveData<Boolean> = showLayout
}
