/*
 * Callbacks for an order listing: select an order, reload the data, or go back.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing;

import app.prescription.order.OrderAction;

import annotations.NotNull;

public interface OrderListingActions {
    /**
     * The selected order is passed as a non-null OrderAction.
     */
    void onOrderSelected(@NotNull final OrderAction orderAction);

    void onReload();

    void onBackPressed();
}
