package com.talvovex.ralvetec.domain.document;

import com.jalmenex.life.mdm.core.Document;

import d10.k_2;

public final class DocumentConstants {

    @k_2
    public static final DocumentConstants INSTANCE = new DocumentConstants();

    @k_2
    public static final String coreDocumentTag = "core.document";

    @k_2
    public static final Class<Document> documentClass = Document.class;

    /**
     * Built as categoryName plus "_Id": "MedicalDocumentCategory" + "_Id".
     */
    @k_2
    public static final String categoryIdKey = "MedicalDocumentCategory_Id";

    /**
     * ISO 639-1 code for German.
     */
    @k_2
    public static final String languageCode = "de";

    @k_2
    public static final String categoryName = "MedicalDocumentCategory";

    /**
     * Returns the static field, so every instance gives the same Class.
     */
    @k_2
    public final Class<Document> getDocumentClass() {
        return documentClass;
    }
}
