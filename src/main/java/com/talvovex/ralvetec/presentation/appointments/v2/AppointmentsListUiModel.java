/*
 * Extends UIModel with observable state for an appointments list: the items as DiffableItem
 * values, plus loading and refreshing flags. The list starts as Kotlin's empty list and both flags
 * as false, so observers first see an empty list and false rather than null.
 */
package com.talvovex.ralvetec.presentation.appointments.v2;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppointmentsListUiModel extends UIModel {
    @NotNull
    public final MutableLiveData<List<DiffableItem>> appointments = new MutableLiveData<>(CollectionsKt.emptyList());
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @NotNull
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    @NotNull
    public final MutableLiveData<List<DiffableItem>> getAppointments() {
        return appointments;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
