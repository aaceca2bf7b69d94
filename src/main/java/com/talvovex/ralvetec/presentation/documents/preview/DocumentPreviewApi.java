/*
 * Declares an empty interface, so implementors share a type but no methods.
 */
package com.talvovex.ralvetec.presentation.documents.preview;

public interface DocumentPreviewApi {
}
