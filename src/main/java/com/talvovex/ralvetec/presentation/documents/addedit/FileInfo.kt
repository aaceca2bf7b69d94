/*
 * Describes a file by name, size and MIME type string.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import app.mapping.getExtensionFromMime

data class FileInfo(
    val name: String?,
    val size: String?,
    val mimeType: String?
) {
    /**
     * Computed once from mimeType at construction. Because it is declared in the body, it is left
     * out of equals, hashCode and toString.
     */
    val fileType = getExtensionFromMime(mimeType)
}
