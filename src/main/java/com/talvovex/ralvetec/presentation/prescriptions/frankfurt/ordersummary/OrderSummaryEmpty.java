package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

/**
 * Stateless, so use INSTANCE. No equals is defined, so another instance would not equal it.
 */
public final class OrderSummaryEmpty implements OrderSummaryEvent {
    @d10.k_2
    public static final OrderSummaryEmpty INSTANCE = new OrderSummaryEmpty();
}
