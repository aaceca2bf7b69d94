/*
 * Holds the observable state of one contact input: enabled starts false, while text starts unset,
 * so getValue returns null and no observer is called until the first write.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class ContactFieldModel {
    @NotNull
    public final MutableLiveData<Boolean> enabled;
    @NotNull
    public final MutableLiveData<String> text;

    public ContactFieldModel() {
        this.enabled = new MutableLiveData<>(Boolean.FALSE);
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
