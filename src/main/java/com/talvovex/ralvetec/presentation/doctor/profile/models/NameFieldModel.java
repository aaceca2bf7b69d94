package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * enabled starts false. text has no value until assigned, so a read returns null.
 */
public final class NameFieldModel {
    @k_2
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    @k_2
    public final MutableLiveData<String> text;

    public NameFieldModel() {
        this.text = new MutableLiveData<>();
    }

    @k_2
    public final MutableLiveData<String> getText() {
        return this.text;
    }

    @k_2
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }
}
