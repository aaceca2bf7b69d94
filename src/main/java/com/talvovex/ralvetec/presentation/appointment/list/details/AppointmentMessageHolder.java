/*
 * Holds a loading flag, starting false, and a message text, starting null, as observable values;
 * each getter returns the same instance as its public field.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull;

public final class AppointmentMessageHolder {

    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
