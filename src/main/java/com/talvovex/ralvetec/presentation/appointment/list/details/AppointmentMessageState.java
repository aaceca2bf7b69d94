/*
 * Pairs an observable loading flag with a SpannableString message, so the message can carry styled
 * spans.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class AppointmentMessageState {
    /**
     * Has no initial value, so getValue() is null until something sets it.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<SpannableString> message = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<SpannableString> getMessage() {
        return message;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
