/*
 * Stateless OrderSummaryEvent that carries no error detail, so receivers can only branch on its
 * type.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

public final class OrderSummaryError implements OrderSummaryEvent {
    @org.jetbrains.annotations.NotNull
    public static final OrderSummaryError INSTANCE = new OrderSummaryError();
}
