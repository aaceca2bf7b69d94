/*
 * Holds three observable values for an appointment details screen: a loading flag, an error
 * message and a title, each getter returning the same instance as its public field.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull;

public final class AppointmentDetailsStateHolder {

    /**
     * Starts as false rather than null, so observers get a definite value before any load.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    @NotNull
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
