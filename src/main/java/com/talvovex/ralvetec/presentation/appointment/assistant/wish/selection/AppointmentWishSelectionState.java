/*
 * Marker type for wish-selection states; it declares no members.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection;

public interface AppointmentWishSelectionState {
}
