/*
 * Holds five observable values for an appointment action. The loading, saving, enabled and visible
 * flags all start as false, and the message starts with no value. A view bound to it is therefore
 * hidden, disabled and idle until code posts new values.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class AppointmentStateLiveData {
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * A separate flag from loading; nothing here keeps the two in step.
     */
    @NotNull
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSaving() {
        return saving;
    }

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }
}
