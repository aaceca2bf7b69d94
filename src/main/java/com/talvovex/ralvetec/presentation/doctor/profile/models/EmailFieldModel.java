/*
 * Holds the observable state of one email input: enabled is set to false in its field initializer,
 * and text starts unset, reading as null with no observer called until the first write.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class EmailFieldModel {
    @NotNull
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    @NotNull
    public final MutableLiveData<String> text;

    public EmailFieldModel() {
        this.text = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @NotNull
    public final MutableLiveData<String> getText() {
        return this.text;
    }
}
