/*
 * Holds an enabled flag, a visible flag and a text for one profile option. Both flags start false,
 * so the option is hidden and disabled until written, and text starts unset and reads as null. The
 * three streams are independent: setting visible never changes enabled.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class ProfileFlagsModel {
    @NotNull
    public final MutableLiveData<Boolean> enabled;
    @NotNull
    public final MutableLiveData<String> text;
    @NotNull
    public final MutableLiveData<Boolean> visible;

    public ProfileFlagsModel() {
        this.enabled = new MutableLiveData<>(Boolean.FALSE);
        this.visible = new MutableLiveData<>(Boolean.FALSE);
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

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }
}
