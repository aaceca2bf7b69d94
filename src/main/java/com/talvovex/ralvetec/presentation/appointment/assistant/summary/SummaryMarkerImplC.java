/*
 * Another stateless SummaryMarker implementation, reachable through its shared static INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public final class SummaryMarkerImplC implements SummaryMarker {

	public static final SummaryMarkerImplC INSTANCE = new SummaryMarkerImplC();

}
