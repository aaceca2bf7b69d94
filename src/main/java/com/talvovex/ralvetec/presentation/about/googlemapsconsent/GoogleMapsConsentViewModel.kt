/*
 * Acts as the consent screen's view and holds its UI state object. On load it fills consentGranted
 * from the settings repository, and it writes user changes back through the same repository.
 */
package com.talvovex.ralvetec.presentation.about.googlemapsconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.resources.StringProvider

class GoogleMapsConsentViewModel @Inject constructor(
  private val settingsPreferencesHelper: SettingsFlagRepository,
  override val stringProvider: StringProvider<String>
) : ViewModel(), GoogleMapsConsentContract.GoogleMapsConsentView {

  private val loadingCounter = ObservableLoadingCounter()

  /**
   * The getter reads consentState at call time, so declaring the field below it causes no
   * initialization-order problem.
   */
  override val uiModel: GoogleMapsConsentUiModel get() = consentState

  private val consentState = GoogleMapsConsentUiModel()


  override fun loadGoogleMapsConsentEnabled() {
    viewModelScope.launch {
      // first() takes only the current value of the observed flow and then stops collecting. Later
      // changes do not reach consentGranted until load is called again.
      consentState.consentGranted.value =
        settingsPreferencesHelper.observeEnabled().first()
    }
  }

  override fun enableGoogleMapsConsent(enabled: Boolean) {
    // The write runs in viewModelScope with loadingCounter passed along. consentGranted is not set
    // here, so the UI state reflects the new value only after another load.
    launchWithLoadingCounter(viewModelScope, loadingCounter) {
     settingsPreferencesHelper.setEnabled(enabled)
    }
  }
}
