package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * The field initializer runs before the constructor body. enabled starts false and text stays
 * unset.
 */
public final class EmailFieldModel {
    @k_2
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    @k_2
    public final MutableLiveData<String> text;

    public EmailFieldModel() {
        this.text = new MutableLiveData<>();
    }

    @k_2
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @k_2
    public final MutableLiveData<String> getText() {
        return this.text;
    }
}
