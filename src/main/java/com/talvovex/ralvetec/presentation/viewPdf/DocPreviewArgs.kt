package com.talvovex.ralvetec.presentation.viewPdf

import java.io.Serializable

/** The document the preview screen shows. */
sealed class DocPreviewArgs : Serializable {

    /** A PDF file stored at [path]. */
    data class GenericPdfFile(val path: String) : DocPreviewArgs()
}
