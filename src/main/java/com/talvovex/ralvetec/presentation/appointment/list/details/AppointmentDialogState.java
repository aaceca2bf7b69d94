/*
 * Holds a dialog's observable state: an enabled flag that starts as true, and a message with no
 * value until set. Both getters return the fields themselves.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class AppointmentDialogState {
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
