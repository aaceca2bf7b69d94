package com.talvovex.ralvetec.presentation.about.googlemapsconsent;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull2;

/**
 * Observable holder for the Google Maps consent flag.
 */
public final class GoogleMapsConsentUiModel extends UIModel {

    /**
     * Created without a value, so observers read null until a value is set.
     */
    @NotNull2
    public final MutableLiveData<Boolean> consentGranted = new MutableLiveData<>();

    @NotNull2
    public final MutableLiveData<Boolean> getConsentGranted() {
        return this.consentGranted;
    }
}
