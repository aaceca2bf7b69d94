package com.talvovex.ralvetec.presentation.prescriptions.summary

/** The kind of an attached file, taken from its MIME type by [ImageFileData.fromMimeType]. */
enum class FileType {
    PDF,
    IMAGE,
    UNKNOWN
}
