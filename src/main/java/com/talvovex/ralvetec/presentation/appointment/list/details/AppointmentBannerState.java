package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * enabled starts true, so the banner counts as enabled before any update. message stays unset
 * until posted.
 */
public final class AppointmentBannerState {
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
