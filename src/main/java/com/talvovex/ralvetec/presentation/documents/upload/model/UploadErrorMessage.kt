package com.talvovex.ralvetec.presentation.documents.upload.model

import java.io.Serializable

/**
 * Title and text of the dialog that tells why a chosen file can't be uploaded. Serializable, so it
 * travels as a navigation argument.
 */
data class UploadErrorMessage(
    val title: String,
    val message: String
) : Serializable
