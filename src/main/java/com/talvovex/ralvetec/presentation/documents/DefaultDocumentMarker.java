/*
 * Exposes one shared DefaultDocumentMarker value through INSTANCE, a DocumentMarker with no
 * members.
 */
package com.talvovex.ralvetec.presentation.documents;

import annotations.NotNull;

public final class DefaultDocumentMarker implements DocumentMarker {
  @NotNull
  public static final DefaultDocumentMarker INSTANCE = new DefaultDocumentMarker();
}
