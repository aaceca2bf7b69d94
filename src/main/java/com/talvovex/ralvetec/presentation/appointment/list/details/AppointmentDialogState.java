package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * enabled starts true here, unlike AppointmentStateLiveData. message stays unset until a value is
 * posted.
 */
public final class AppointmentDialogState {
    @k_2
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    @k_2
    public final MutableLiveData<String> message = new MutableLiveData<>();

    @k_2
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @k_2
    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }
}
