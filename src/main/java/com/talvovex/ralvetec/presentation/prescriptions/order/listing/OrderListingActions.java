package com.talvovex.ralvetec.presentation.prescriptions.order.listing;

import app.prescription.order.OrderAction;

import annotations.NotNull2;

/**
 * Callbacks the listing screen raises: selecting an order, reloading, and back navigation.
 */
public interface OrderListingActions {
    void onOrderSelected(@NotNull2 final OrderAction orderAction);

    void onReload();

    void onBackPressed();
}
