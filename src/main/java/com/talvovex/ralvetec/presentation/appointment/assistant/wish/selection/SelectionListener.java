/*
 * Callback for reset events and for selection changes that carry a none-preference flag.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection;

public interface SelectionListener {
    void onReset();
    void onSelectionChanged(boolean isNonePreferenceSelected);
}
