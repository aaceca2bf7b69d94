/*
 * Declares no members, so implementing it tags a type without adding any obligations.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details;

public interface OrderDetailsMarker {
}
