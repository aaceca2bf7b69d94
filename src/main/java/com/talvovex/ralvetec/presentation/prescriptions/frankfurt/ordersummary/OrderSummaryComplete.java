package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

/**
 * Stateless, so use INSTANCE. No equals is defined, so a new instance would not equal it.
 */
public final class OrderSummaryComplete implements OrderSummaryEvent {
    @d10.k_2
    public static final OrderSummaryComplete INSTANCE = new OrderSummaryComplete();
}
