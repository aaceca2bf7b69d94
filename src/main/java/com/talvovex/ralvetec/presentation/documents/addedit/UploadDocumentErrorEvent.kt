/*
 * Wraps an upload error message so that it can be passed as a document event.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage

data class UploadDocumentErrorEvent(val errorMessage: UploadErrorMessage) : DocumentEvent
