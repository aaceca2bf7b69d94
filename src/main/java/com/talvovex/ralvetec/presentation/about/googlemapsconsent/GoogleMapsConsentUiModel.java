/*
 * Holds one observable Boolean consent flag. The public field and its getter give out the same
 * MutableLiveData, which has no value until something sets it.
 */
package com.talvovex.ralvetec.presentation.about.googlemapsconsent;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

public final class GoogleMapsConsentUiModel extends UIModel {

    @NotNull
    public final MutableLiveData<Boolean> consentGranted = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> getConsentGranted() {
        return this.consentGranted;
    }
}
