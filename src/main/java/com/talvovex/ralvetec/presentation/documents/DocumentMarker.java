/*
 * Empty type implemented by AlternateDocumentMarker and DefaultDocumentMarker, declaring no
 * methods.
 */
package com.talvovex.ralvetec.presentation.documents;

public interface DocumentMarker {
}
