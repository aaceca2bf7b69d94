/*
 * Provides one shared, stateless implementation of the empty marker interface through INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

public final class NoOpAddPersonMarker implements AddPersonMarker {
   @org.jetbrains.annotations.NotNull
   public static final NoOpAddPersonMarker INSTANCE = new NoOpAddPersonMarker();
}
