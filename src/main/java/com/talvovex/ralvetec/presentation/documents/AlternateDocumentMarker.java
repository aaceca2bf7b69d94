/*
 * Exposes one shared AlternateDocumentMarker value through INSTANCE, a DocumentMarker with no
 * members.
 */
package com.talvovex.ralvetec.presentation.documents;

public final class AlternateDocumentMarker implements DocumentMarker {
  @annotations.NotNull
  public static final AlternateDocumentMarker INSTANCE = new AlternateDocumentMarker();
}
