/*
 * Observable state for an order listing: a loading flag, navigation events and the latest
 * OrderUpdate. All three are created in the constructor and also exposed through getters.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing;

import androidx.lifecycle.MutableLiveData;

import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

import app.sections.OrderUpdate;

public final class OrderListingUiModel extends UIModel {
    @NotNull
    public final MutableLiveData<Boolean> isLoading;
    @NotNull
    public final ListItemDiffCallback<ListIdentifiable> navigationEvents;
    @NotNull
    public final MutableLiveData<OrderUpdate> uiState;

    public OrderListingUiModel() {
        super();
        // The loading flag starts as FALSE, so observers read false rather than null before the
        // first update. uiState, by contrast, starts with no value.
        this.isLoading = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.navigationEvents = new ListItemDiffCallback<ListIdentifiable>();
        this.uiState = new MutableLiveData<OrderUpdate>();
    }

    @NotNull
    public final ListItemDiffCallback<ListIdentifiable> getNavigationEvents() {
        return navigationEvents;
    }

    @NotNull
    public final MutableLiveData<OrderUpdate> getUiState() {
        return uiState;
    }

    /**
     * The getter has the same name as the field it returns; Java allows a field and a method to
     * share a name.
     */
    @NotNull
    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }
}
