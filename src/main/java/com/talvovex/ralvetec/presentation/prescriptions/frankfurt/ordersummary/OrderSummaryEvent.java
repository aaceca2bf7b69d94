/*
 * Empty marker type shared by the stateless order summary events.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

public interface OrderSummaryEvent {
}
