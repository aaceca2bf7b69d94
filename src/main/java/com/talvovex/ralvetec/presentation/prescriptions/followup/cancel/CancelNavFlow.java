/*
 * Marker type for the outcomes of the cancel navigation flow; it declares no members.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel;

public interface CancelNavFlow {
}
