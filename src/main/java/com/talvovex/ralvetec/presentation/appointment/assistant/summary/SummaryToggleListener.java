/*
 * Callback with one method that receives the new boolean enabled flag when it is notified of a
 * change.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public interface SummaryToggleListener {

	public void onEnabledChanged(boolean enabled);
}
