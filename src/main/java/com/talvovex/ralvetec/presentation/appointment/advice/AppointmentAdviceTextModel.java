/*
 * Holds one observable advice string. The public field and its getter expose the same
 * MutableLiveData, which has no value until something sets it.
 */
package com.talvovex.ralvetec.presentation.appointment.advice;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

public final class AppointmentAdviceTextModel extends UIModel {

    @NotNull
    public final MutableLiveData<String> adviceText = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getAdviceText() {
        return this.adviceText;
    }
}
