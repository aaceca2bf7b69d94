/*
 * Defines the view and presenter roles for the document list. The view owns the UI model and
 * exposes a LiveData of one-time document tags. The presenter is tied to that view through
 * HasViewModel.
 */
package com.talvovex.ralvetec.presentation.documents

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import imagepicker.ErrorView
import camera.picker.ProgressView
import app.pdf.TrackingView

interface DocumentListContract {

    interface DocumentListView : RalveTecView, ProgressView, ErrorView, TrackingView {

        override val uiModel: DocumentListUiModel

        val documentsLiveData: LiveData<OneTimeValue<DocumentTag>>

        /**
         * When called with no argument the marker is null; a marker such as
         * CreatedOrEditedDocument can be passed to go with the refresh.
         */
        fun refreshDocuments(documentsMarker: DocumentMarker? = null)

        fun onDocumentsLoaded()

        fun onDocumentsRetry()

        /**
         * The default of 30_000L milliseconds is 30 seconds.
         */
        fun endHighlightAnimationAfterTimerExpired(highlightDurationInMillis: Long = 30_000L)

        fun updateDocumentSelection(position: Int, documentSelected: Boolean)
    }

    interface DocumentListPresenter : HasViewModel<DocumentListView>
}
