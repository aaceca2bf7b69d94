/*
 * Holds two public, final observable members for a history screen: a ListItemDiffCallback of
 * RelevantDateListItem named openOrderEvent and a MutableLiveData list of the same item type; each
 * getter returns the same instance as its field.
 */
package com.talvovex.ralvetec.presentation.prescriptions.history;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull;
import app.tordalin.ListItemDiffCallback;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.RelevantDateListItem;

import java.util.List;

public final class PrescriptionHistoryViewModel extends UIModel {

    @NotNull
    public final ListItemDiffCallback<RelevantDateListItem> openOrderEvent =
        new ListItemDiffCallback<>();
    /**
     * Created without an initial value, so observers receive nothing until a list is set or
     * posted.
     */
    @NotNull
    public final MutableLiveData<List<RelevantDateListItem>>
        orders = new MutableLiveData<>();


    @NotNull
    public final ListItemDiffCallback<RelevantDateListItem> getOpenOrderEvent() {
        return openOrderEvent;
    }

    @NotNull
    public final MutableLiveData<List<RelevantDateListItem>> getOrders() {
        return orders;
    }
}
