package com.talvovex.ralvetec.presentation.appointment.list.details;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

/**
 * loading has no initial value here, so getValue() returns null rather than false until something
 * is set.
 */
public final class AppointmentMessageState {
    @k_2
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    @k_2
    public final MutableLiveData<SpannableString> message = new MutableLiveData<>();

    @k_2
    public final MutableLiveData<SpannableString> getMessage() {
        return message;
    }

    @k_2
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
