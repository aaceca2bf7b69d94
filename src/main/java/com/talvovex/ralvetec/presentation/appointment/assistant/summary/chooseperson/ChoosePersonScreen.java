/*
 * Adds no members of its own; it only extends ListIdentifiable under another name.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson;

import app.tordalin.ListIdentifiable;

public interface ChoosePersonScreen extends ListIdentifiable {}
