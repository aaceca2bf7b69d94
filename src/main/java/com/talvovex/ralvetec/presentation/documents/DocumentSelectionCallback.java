/*
 * Callback receiving the id string of a selected document, annotated not null.
 */
package com.talvovex.ralvetec.presentation.documents;

import annotations.NotNull;

public interface DocumentSelectionCallback {
  void onDocumentSelected(@NotNull String id);
}
