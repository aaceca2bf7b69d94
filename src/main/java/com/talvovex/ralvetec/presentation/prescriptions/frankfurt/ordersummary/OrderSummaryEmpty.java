/*
 * Stateless OrderSummaryEvent with one shared INSTANCE; it carries no data beyond its type.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

public final class OrderSummaryEmpty implements OrderSummaryEvent {
    @org.jetbrains.annotations.NotNull
    public static final OrderSummaryEmpty INSTANCE = new OrderSummaryEmpty();
}
