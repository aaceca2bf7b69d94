/*
 * Marker type for the outcomes of the reorder selection flow; it declares no members.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

public interface ReorderNavFlow {
}
