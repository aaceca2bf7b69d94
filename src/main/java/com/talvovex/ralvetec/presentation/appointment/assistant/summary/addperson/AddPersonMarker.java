/*
 * Declares an empty marker type that carries no members or behaviour.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

public interface AddPersonMarker {}
