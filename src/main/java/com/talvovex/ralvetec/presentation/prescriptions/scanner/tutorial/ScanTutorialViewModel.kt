/*
 * Backs the scan tutorial screen as an injected ViewModel that implements the view contract by
 * forwarding index updates and last-page checks to a ScanTutorialUiModel built from the injected
 * string provider. The shown-flag call runs its storage work on viewModelScope, so that work is
 * cancelled when the ViewModel is cleared.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.resources.StringProvider

import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialContract.ScanTutorialView

import javax.inject.Inject

import kotlinx.coroutines.launch

class ScanTutorialViewModel @Inject constructor(
        override val stringProvider: StringProvider<String>,
        private val userSettingsStorage: UserSettingsStorage
) : ViewModel(), ScanTutorialView {

    override val uiModel = ScanTutorialUiModel(stringProvider)

    override fun setCurrentIndex(position: Int) {
        uiModel.setCurrentIndex(position)
    }

    override fun isOnLastPage(): Boolean {
        return uiModel.isOnLastPage()
    }

    override fun setScanTutorialShown() {
        viewModelScope.launch {
            userSettingsStorage.getOnboardingUnfinishedConfirmation()
        }
    }

}
