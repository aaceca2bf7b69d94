package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * Both fields are final, so the same LiveData objects live as long as the model.
 */
public final class ContactFieldModel {
    @k_2
    public final MutableLiveData<Boolean> enabled;
    @k_2
    public final MutableLiveData<String> text;

    public ContactFieldModel() {
        // enabled starts false. text holds no value until first set.
        this.enabled = new MutableLiveData<>(Boolean.FALSE);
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
