/*
 * Declares the document preview contract. A view type exposes a DocPreviewPresenter, and the
 * presenter takes arguments, names and copies the document, shares it, and holds its own state and
 * navigation.
 */
package com.talvovex.ralvetec.presentation.viewPdf

import android.net.Uri
import app.launch.DocumentIntentHandler
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface DocPreviewContract {
    interface DocPreviewBaseView : HasViewModel<DocPreviewPresenter>

    interface DocPreviewPresenter : RalveTecView {
        fun setArgs(args: DocPreviewArgs)

        var fileHandler: DocumentIntentHandler

        /**
         * The callback receives the suggested file name for the new document, not a URI.
         */
        fun openCreateDocumentPicker(callback: (String) -> Unit)

        fun copyToExternal(uri: Uri)

        override val uiModel: DocPreviewState

        var navigationController: NavigationController

        fun shareFile()
    }
}
