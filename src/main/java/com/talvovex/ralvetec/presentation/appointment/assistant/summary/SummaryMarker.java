package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

/**
 * Empty tag type with no methods, so implementations can be told apart only by their class.
 */
public interface SummaryMarker {
}
