/*
 * Marker type for wish-summary navigation targets; it declares no members.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

public interface WishSummaryDestination {
}
