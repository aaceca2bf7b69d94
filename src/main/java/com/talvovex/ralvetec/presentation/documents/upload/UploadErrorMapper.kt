package com.talvovex.ralvetec.presentation.documents.upload

import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.file.coroutine.exceptions.InvalidFormatException
import com.talvovex.ralvetec.domain.file.coroutine.exceptions.InvalidSizeException
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage

/**
 * Turns the failures of the file type and size check into the message shown to the user; any
 * other failure gives null and is left to the general error handling.
 */
class UploadErrorMapper(private val stringProvider: StringProvider<String>) {

    fun map(error: Throwable): UploadErrorMessage? = when (error) {
        is InvalidFormatException -> UploadErrorMessage(
            stringProvider[R.string.upload_error_format_title],
            stringProvider[R.string.upload_error_format_message]
        )
        is InvalidSizeException -> UploadErrorMessage(
            stringProvider[R.string.upload_error_size_title],
            stringProvider[R.string.upload_error_size_message]
        )
        else -> null
    }
}
