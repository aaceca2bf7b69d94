/*
 * Pairs an optional path with a content Uri, and sorts MIME strings into IMAGE, PDF or UNKNOWN.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.net.Uri

class ImageFileData(
    val path: String?,
    val contentUri: Uri,
) {

    companion object {
        fun fromMimeType(mimeType: String?): FileType = when {
            mimeType == null -> FileType.UNKNOWN
            // This is a prefix match, so "image/png" and "image/jpeg" both give IMAGE.
            mimeType.startsWith("image/") -> FileType.IMAGE
            mimeType == "application/pdf" -> FileType.PDF
            else -> FileType.UNKNOWN
        }
    }
}
