/*
 * Single-method callback through which a caller reports a details action.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details;

public interface OrderDetailsActions {
	void onDetailsAction();
}
