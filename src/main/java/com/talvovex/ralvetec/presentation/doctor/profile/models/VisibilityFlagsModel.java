/*
 * Holds three independent flags, visible, enabled and editable, each starting false, so all three
 * read false until written. Unlike the other models here the class is not final and can be
 * subclassed, but its getters are final and cannot be overridden.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public class VisibilityFlagsModel {
    @NotNull
    public final MutableLiveData<Boolean> editable;
    @NotNull
    public final MutableLiveData<Boolean> enabled;
    @NotNull
    public final MutableLiveData<Boolean> visible;

    public VisibilityFlagsModel() {
        this.visible = new MutableLiveData<>(Boolean.FALSE);
        this.enabled = new MutableLiveData<>(Boolean.FALSE);
        this.editable = new MutableLiveData<>(Boolean.FALSE);
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEditable() {
        return this.editable;
    }

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }
}
