package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull2;

/**
 * Loading starts false; message holds no value, so observers receive nothing until it is first
 * set.
 */
public final class AppointmentMessageHolder {

    @NotNull2
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @NotNull2
    public final MutableLiveData<String> message = new MutableLiveData<>();

    @NotNull2
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NotNull2
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
