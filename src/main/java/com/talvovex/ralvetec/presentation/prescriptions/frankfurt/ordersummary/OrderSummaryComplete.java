/*
 * Stateless OrderSummaryEvent whose equals is Object identity, so emitting and matching INSTANCE
 * keeps comparisons consistent.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

public final class OrderSummaryComplete implements OrderSummaryEvent {
    @org.jetbrains.annotations.NotNull
    public static final OrderSummaryComplete INSTANCE = new OrderSummaryComplete();
}
