/*
 * Declares the two sides of the document add/edit screen: a view that also acts as a progress,
 * error and tracking view, and a presenter that holds that view through HasViewModel. The view
 * takes user actions (save, cancel, delete, back), shows a category, messages and errors, and
 * exposes its UI model and a LiveData of wrapped DocumentEvent values.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import androidx.lifecycle.LiveData
import app.pdf.TrackingView
import camera.picker.ProgressView
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import imagepicker.ErrorView

interface AddOrEditDocumentContract {

    interface AddOrEditDocumentView: RalveTecView, ProgressView, ErrorView, TrackingView {

        fun initialize(args: LoadScreenArgs)

        /**
         * Narrows the inherited uiModel to AddOrEditDocumentUiModel, so callers get the document
         * form's fields without casting.
         */
        override val uiModel: AddOrEditDocumentUiModel

        fun showCategory(category: DomainDocumentSubCategory)

        fun onSaveClicked()

        fun onCancelClicked()

        fun onDeleteClicked()

        fun showMessage(message: String)

        fun showError(message: String)

        val state: LiveData<OneTimeValue<DocumentEvent>>

        fun openDocument(id: Long)

        fun onBackPressed()
    }

    interface AddOrEditDocumentPresenter : HasViewModel<AddOrEditDocumentView>
}
