/*
 * Holds two observable values for a banner. The enabled flag starts as true, and the message holds
 * no value until something sets it.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class AppointmentBannerState {
    @NotNull
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }
}
