/*
 * Exposes one shared, non-null instance of the empty preview interface through a static final
 * field.
 */
package com.talvovex.ralvetec.presentation.documents.preview;

public final class DocumentPreviewDefault implements DocumentPreviewApi {
    @org.jetbrains.annotations.NotNull
    public static final DocumentPreviewDefault INSTANCE = new DocumentPreviewDefault();

}
