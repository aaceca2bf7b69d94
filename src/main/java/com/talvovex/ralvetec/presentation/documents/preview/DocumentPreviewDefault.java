package com.talvovex.ralvetec.presentation.documents.preview;

/**
 * Shared single instance; the class holds no state, so one object can serve every caller.
 */
public final class DocumentPreviewDefault implements DocumentPreviewApi {
    @d10.k_2
    public static final DocumentPreviewDefault INSTANCE = new DocumentPreviewDefault();

}
