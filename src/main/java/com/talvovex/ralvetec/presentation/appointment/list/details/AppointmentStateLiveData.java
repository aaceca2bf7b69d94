package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * All four flags start false, and message has no value until one is set. Observers therefore get
 * no message at first.
 */
public final class AppointmentStateLiveData {
    @k_2
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    @k_2
    public final MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Getters return the same mutable instances as the public fields, so callers can change the
     * state directly.
     */
    @k_2
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @k_2
    public final MutableLiveData<Boolean> getSaving() {
        return saving;
    }

    @k_2
    public final MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    @k_2
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @k_2
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }
}
