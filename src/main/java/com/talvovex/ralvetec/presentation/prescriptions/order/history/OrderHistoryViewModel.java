/*
 * View-model state for order history: a navigation event holder and a LiveData list of diffable
 * items. Both are created inline, exposed as public final fields, and also returned by getters.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.history;

import androidx.lifecycle.MutableLiveData;

import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

import java.util.List;

public final class OrderHistoryViewModel extends UIModel {
    @NotNull
    public final ListItemDiffCallback<ListIdentifiable> navigationEvents = new ListItemDiffCallback<ListIdentifiable>();
    /**
     * Starts with no value, so observers get nothing until a list is posted or set.
     */
    @NotNull
    public final MutableLiveData<List<DiffableItem>> orders = new MutableLiveData<List<DiffableItem>>();

    public OrderHistoryViewModel() {
        super();
    }

    @NotNull
    public final ListItemDiffCallback<ListIdentifiable> getNavigationEvents() {
        return navigationEvents;
    }

    @NotNull
    public final MutableLiveData<List<DiffableItem>> getOrders() {
        return orders;
    }
}
