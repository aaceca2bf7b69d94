/*
 * Declares an empty marker type with no members or behaviour.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson;

public interface ChoosePersonMarker {}
