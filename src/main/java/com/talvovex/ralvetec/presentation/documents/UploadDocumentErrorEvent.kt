/*
 * Document tag carrying an UploadErrorMessage, compared by value.
 */
package com.talvovex.ralvetec.presentation.documents

import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage

data class UploadDocumentErrorEvent(val errorMessage: UploadErrorMessage) : DocumentTag
