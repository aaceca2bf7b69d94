package com.talvovex.ralvetec.presentation.documents;

import annotations.NotNull2;

/**
 * Holds no state, so any instance is like any other; INSTANCE is the shared one to pass.
 */
public final class DefaultDocumentMarker implements DocumentMarker {
  @NotNull2
  public static final DefaultDocumentMarker INSTANCE = new DefaultDocumentMarker();
}
