package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * enabled and visible start false. text stays unset, so observers get nothing until a first
 * setValue.
 */
public final class ProfileFlagsModel {
    @k_2
    public final MutableLiveData<Boolean> enabled;
    @k_2
    public final MutableLiveData<String> text;
    @k_2
    public final MutableLiveData<Boolean> visible;

    public ProfileFlagsModel() {
        this.enabled = new MutableLiveData<>(Boolean.FALSE);
        this.visible = new MutableLiveData<>(Boolean.FALSE);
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

    @k_2
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }
}
