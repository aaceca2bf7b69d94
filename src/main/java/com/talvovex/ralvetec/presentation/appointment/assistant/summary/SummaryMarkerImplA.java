/*
 * Stateless SummaryMarker implementation that exposes one shared INSTANCE for reuse.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public final class SummaryMarkerImplA implements SummaryMarker {

	public static final SummaryMarkerImplA INSTANCE = new SummaryMarkerImplA();

}
