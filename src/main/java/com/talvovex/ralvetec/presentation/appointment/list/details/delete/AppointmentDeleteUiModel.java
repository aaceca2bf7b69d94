/*
 * Adds an observable deleted flag to UIModel. It starts with no value rather than false, so
 * observers get nothing until a result is set.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

public final class AppointmentDeleteUiModel extends UIModel {

    @NotNull
    public final MutableLiveData<Boolean> deleted = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> getDeleted() {
        return deleted;
    }
}
