/*
 * Stateless OrderSummaryEvent held in a single shared INSTANCE field.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

public final class OrderSummaryLoading implements OrderSummaryEvent {
    @org.jetbrains.annotations.NotNull
    public static final OrderSummaryLoading INSTANCE = new OrderSummaryLoading();
}
