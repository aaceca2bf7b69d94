/*
 * Stateless SummaryMarker variant with no fields beyond its single shared INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public final class SummaryMarkerImplB implements SummaryMarker {

	public static final SummaryMarkerImplB INSTANCE = new SummaryMarkerImplB();

}
