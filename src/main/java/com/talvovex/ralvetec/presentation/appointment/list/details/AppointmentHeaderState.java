package com.talvovex.ralvetec.presentation.appointment.list.details;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * All three texts start unset, so observers receive nothing until a value is posted. The getters
 * return the same instances as the public fields.
 */
public final class AppointmentHeaderState {
    @k_2
    public final MutableLiveData<String> title = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<String> footer = new MutableLiveData<>();

    @k_2
    public final MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    @k_2
    public final MutableLiveData<String> getFooter() {
        return footer;
    }

    @k_2
    public final MutableLiveData<String> getTitle() {
        return title;
    }
}
