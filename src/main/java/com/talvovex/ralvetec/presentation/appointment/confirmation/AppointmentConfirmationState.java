/*
 * Holds the confirmation screen's title, subtitle and button text as three MutableLiveData<String>
 * holders. Each holder is created along with the state object. It is reachable both as a public
 * final field and through a getter that returns that same object, so a value set through either
 * path reaches the same observers.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

public final class AppointmentConfirmationState extends UIModel {
    @NotNull
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> subtitleLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> buttonTextLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getButtonText() {
        return this.buttonTextLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getSubtitle() {
        return this.subtitleLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return this.titleLiveData;
    }
}
