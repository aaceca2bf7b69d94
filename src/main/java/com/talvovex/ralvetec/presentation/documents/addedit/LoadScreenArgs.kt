package com.talvovex.ralvetec.presentation.documents.addedit

import android.net.Uri
import java.io.Serializable

/** What the document screen opens with: a new file to upload, or an existing document to show or edit. */
sealed class LoadScreenArgs : Serializable {

    /** A Uri is not Serializable, so the file's Uri is kept as its string. */
    class CreateDocument(uri: Uri) : LoadScreenArgs() {
        private val uriString: String = uri.toString()

        val uri: Uri get() = Uri.parse(uriString)

        override fun equals(other: Any?): Boolean = other is CreateDocument && other.uriString == uriString

        override fun hashCode(): Int = uriString.hashCode()
    }

    data class ViewDocument(val mdoId: String) : LoadScreenArgs()

    data class EditDocument(val mdoId: String) : LoadScreenArgs()
}
