/*
 * Holds fixed string and class values for document handling, which callers can reach statically or
 * through the single INSTANCE object.
 */
package com.talvovex.ralvetec.domain.document;

import com.jalmenex.life.mdm.core.Document;

import org.jetbrains.annotations.NotNull;

public final class DocumentConstants {

    @NotNull
    public static final DocumentConstants INSTANCE = new DocumentConstants();

    @NotNull
    public static final String coreDocumentTag = "core.document";

    @NotNull
    public static final Class<Document> documentClass = Document.class;

    @NotNull
    public static final String categoryIdKey = "MedicalDocumentCategory_Id";

    @NotNull
    public static final String languageCode = "de";

    @NotNull
    public static final String categoryName = "MedicalDocumentCategory";

    /**
     * Returns the same static documentClass, so INSTANCE.getDocumentClass() and
     * DocumentConstants.documentClass give the identical Class object.
     */
    @NotNull
    public final Class<Document> getDocumentClass() {
        return documentClass;
    }
}
