package com.talvovex.ralvetec.presentation.documents;

import annotations.NotNull2;

public interface DocumentSelectionCallback {
  /**
   * Receives the id of the chosen document, and that id is marked non-null.
   */
  void onDocumentSelected(@NotNull2 String id);
}
