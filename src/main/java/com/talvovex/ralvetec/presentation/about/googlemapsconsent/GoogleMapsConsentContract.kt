/*
 * Defines the Google Maps consent screen contract: a presenter exposing the view, and a view
 * holding a GoogleMapsConsentUiModel that loads and sets the consent flag.
 */
package com.talvovex.ralvetec.presentation.about.googlemapsconsent

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface GoogleMapsConsentContract {

  interface GoogleMapsConsentPresenter : HasViewModel<GoogleMapsConsentView>

  interface GoogleMapsConsentView : RalveTecView {

    override val uiModel: GoogleMapsConsentUiModel
    fun loadGoogleMapsConsentEnabled()
    fun enableGoogleMapsConsent(enabled: Boolean)
  }
}
