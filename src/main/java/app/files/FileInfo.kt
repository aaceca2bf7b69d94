/*
 * Describes a file by name, MIME type and size in bytes.
 */
package app.files

import app.mapping.getExtensionFromMime
import app.mapping.stripExtension

data class FileInfo(
    val name: String?,
    val mimeType: String?,
    val sizeInBytes: Long
) {
    /**
     * Both values are computed once at construction and left out of data-class equals, copy and
     * toString.
     */
    val extension = getExtensionFromMime(mimeType)
    val safeName = stripExtension(name)
}
