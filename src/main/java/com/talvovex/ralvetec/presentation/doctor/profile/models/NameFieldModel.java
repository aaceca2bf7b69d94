/*
 * Holds the observable state of one name input: enabled starts false from its initializer, and
 * text starts unset, so it reads as null and observers stay silent until written.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class NameFieldModel {
    @NotNull
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    @NotNull
    public final MutableLiveData<String> text;

    public NameFieldModel() {
        this.text = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<String> getText() {
        return this.text;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }
}
