package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import java.io.Serializable

/** What the options sheet shows of the previewed document. */
data class DocumentOptionsFileData(
    val title: String?,
    val formattedDate: String?,
    val isConfirmed: Boolean
) : Serializable
