package com.jalmenex.rtcmodule.rtc.utils

/** The file types that can be shared on the whiteboard; [extension] carries its leading dot. */
enum class SupportedFileTypes(val extension: String, val mimeType: String) {
    JPEG(".jpeg", "image/jpeg"),
    JPG(".jpg", "image/jpeg"),
    PNG(".png", "image/png"),
    PDF(".pdf", "application/pdf"),
    OTHER("", "application/octet-stream");

    companion object {
        fun fromMimeType(mimeType: String?): SupportedFileTypes =
            values().firstOrNull { it.mimeType.equals(mimeType, ignoreCase = true) } ?: OTHER

        fun fromExtension(extension: String?): SupportedFileTypes =
            values().firstOrNull { it != OTHER && it.extension.equals("." + extension?.removePrefix("."), ignoreCase = true) } ?: OTHER

        /** True for an image's mime type or extension (with or without its dot). */
        fun isImage(mimeTypeOrExtension: String?): Boolean =
            listOf(fromMimeType(mimeTypeOrExtension), fromExtension(mimeTypeOrExtension)).any { it.mimeType.startsWith("image/") }
    }
}
