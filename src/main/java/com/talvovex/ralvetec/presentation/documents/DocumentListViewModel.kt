/*
 * Loads the user's documents whenever authentication reports a signed-in user, sorts them newest
 * first, and splits them into uploaded and received lists on the shared DocumentListUiModel, which
 * also holds the filter, selection and scroll state. Two loading counters drive separate loading
 * flags, using awaiters started in init. Photos, images and PDFs picked by the user go through a
 * MIME type and size check, and the outcome is posted as a one-time event on documentsLiveData.
 * Selecting a row highlights it by copying the adapter items, and a cancellable timer job later
 * clears the highlight.
 */
package com.talvovex.ralvetec.presentation.documents

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.documents.DocumentListContract.DocumentListView
import app.document.CoreDocument
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.document.GetCoreDocumentsUseCase
import com.talvovex.ralvetec.domain.file.coroutine.CheckContentMimeTypeAndSizeUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import app.ralvetec.documents.DocumentListItem
import app.ralvetec.documents.DocumentSortOption
import com.talvovex.ralvetec.presentation.documents.model.FilterType
import app.ralvetec.documents.getItemAt
import app.ralvetec.documents.toListItem
import com.talvovex.ralvetec.presentation.documents.upload.UploadErrorMapper
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DocumentListViewModel @Inject constructor(override val stringProvider: StringProvider<String>,
                                                private val authentication: Authentication,
                                                private val coreDocumentsUseCase: GetCoreDocumentsUseCase,
                                                private val checkContentMimeTypeAndSizeUseCase: CheckContentMimeTypeAndSizeUseCase) : ViewModel(), DocumentListView, DocumentSelectionCallback, DocumentSortOption {

    private val listState = DocumentListUiModel(this, this)
    override val uiModel: DocumentListUiModel
        get() = listState

    /**
     * Backs documentsLiveData, so the upload error, add or edit, and preview events all go out
     * through this one LiveData, each wrapped in OneTimeValue.
     */
    private val events = MutableLiveData<OneTimeValue<DocumentTag>>()
    override val documentsLiveData: MutableLiveData<OneTimeValue<DocumentTag>>
        get() = events

    /**
     * loadingCounter feeds uiModel.listLoading and refreshCounter feeds uiModel.loading.
     * refreshDocuments uses refreshCounter only for an AlternateDocumentMarker.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val refreshCounter = ObservableLoadingCounter()

    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    private val uploadErrorMapper = UploadErrorMapper(stringProvider)

    /**
     * Holds the pending timer that clears a highlight. It is cancelled before a new timer starts
     * and on retry or selection, so an older timer cannot clear the selection later.
     */
    private var highlightJob: Job? = null

    init {

        // Each awaiter and the auth collector runs in its own coroutine, so none of them blocks
        // the others.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.listLoading)
        }

        viewModelScope.launch {
            LoadingCounterAwaiter.await(refreshCounter, uiModel.loading)
        }

        viewModelScope.launch {
            // Every emission of true reloads the list. An emission of false does nothing, so the
            // lists already loaded stay as they are.
            authentication.observeAuthenticated().collect { isAuthenticated ->
                if (isAuthenticated) {
                    loadDocuments()
                }
            }
        }
    }

    /**
     * isChecked is ignored, so the ALL filter is applied on every call, the same as for the
     * uploaded and received callbacks.
     */
    override fun onAllFilterChecked(isChecked: Boolean) {
        uiModel.applyFilter(FilterType.ALL)
    }

    override fun onPhotoTaken(photoUri: Uri) {
        checkUploadedContentMimeTypeAndSize(photoUri)
    }

    override fun onImageSelected(imageUri: Uri) {
        checkUploadedContentMimeTypeAndSize(imageUri)
    }

    private fun checkUploadedContentMimeTypeAndSize(uri: Uri) {
        viewModelScope.launch {
            // An upload-specific failure that the mapper can turn into a message becomes an
            // UploadDocumentErrorEvent. When the mapper returns null, the failure goes to the
            // generic UiErrorHandler instead.
            checkContentMimeTypeAndSizeUseCase(CheckContentMimeTypeAndSizeUseCase.Params(uri))
                    .onFailure {
                        val message = uploadErrorMapper.map(it)
                        if (message != null) {
                            documentsLiveData.value = OneTimeValue(UploadDocumentErrorEvent(message))
                        } else {
                            errorHandler.handleResultFailure(it)
                        }
                    }.onSuccess {
                        // Only content that passes the check reaches the add or edit screen, which
                        // receives the URI as a string.
                        documentsLiveData.value = OneTimeValue(OpenAddOrEditDocumentEvent(uri.toString()))
                    }
        }
    }

    private fun loadDocuments() {
        // The initial load counts on loadingCounter. After populating the lists it picks the
        // starting filter from what was loaded.
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            coreDocumentsUseCase()
                    .onFailure { errorHandler.handleResultFailure(it) }
                    .onSuccess {
                        populateDocuments(it.documents)
                        updateFilterType()
                    }
        }
    }

    private fun updateItemInStore(marker: DocumentMarker?) {
        uiModel.refresh(marker)
    }

    /**
     * For example, 3 uploaded and 0 received items select UPLOADED, both lists non-empty select
     * ALL, and both empty apply null.
     */
    private fun updateFilterType() {
        val uploadedItems = uiModel.uploadedItems
        val receivesdItems = uiModel.receivedItems

        when {
            uploadedItems.isNotEmpty() && receivesdItems.isNotEmpty() -> {
                uiModel.applyFilter(FilterType.ALL)
            }
            receivesdItems.isNotEmpty() -> {
                uiModel.applyFilter(FilterType.RECEIVED)
            }
            uploadedItems.isNotEmpty() -> {
                uiModel.applyFilter(FilterType.UPLOADED)
            }
            else -> {
                uiModel.applyFilter(null)
            }
        }
    }

    private fun populateDocuments(documents: List<CoreDocument>) {
        uiModel.clearItems()

        // Arguments are swapped, so this sorts in descending order by relevantDate. Because
        // compareValues ranks null below any value, documents without a date end up last.
        val dateComparator = Comparator<CoreDocument> { left, right ->
            compareValues(right.relevantDate, left.relevantDate)
        }

        val sortedDocuments = documents.sortedWith(Comparator { left, right ->
            dateComparator.compare(left, right).let {
                if (it != 0) {
                    return@Comparator it
                }

                // When relevantDate ties, the time-of-day part of modifiedDate breaks the tie,
                // also newest first with nulls last. For example, two documents with the same
                // relevantDate and times of 09:00 and 14:30 are ordered 14:30 first.
                compareValues(right.modifiedDate?.toLocalTime(), left.modifiedDate?.toLocalTime())
            }
        })

        // Each item is added to allItems and to exactly one of uploadedItems or receivedItems,
        // decided by createdByUser.
        for (document in sortedDocuments) {
            val listItem = document.toListItem(stringProvider)
            uiModel.allItems.add(listItem)

            if (document.createdByUser) {
                uiModel.uploadedItems.add(listItem)
            } else {
                uiModel.receivedItems.add(listItem)
            }
        }

        // filterSelectionEnabled is set to true only when both lists have items, and nothing in
        // this class sets it back to false.
        if (uiModel.uploadedItems.isNotEmpty() && uiModel.receivedItems.isNotEmpty()) {
            uiModel.filterSelectionEnabled = true
        }
    }

    /**
     * Clears all three lists explicitly before populateDocuments, which also calls
     * uiModel.clearItems.
     */
    private fun replaceDocuments(documents: List<CoreDocument>) {

        uiModel.allItems.clear()
        uiModel.receivedItems.clear()
        uiModel.uploadedItems.clear()
        populateDocuments(documents)
    }

    override fun onDocumentsLoaded() {
        // Resets the pending scroll target to NO_POSITION once the list has been shown.
        uiModel.state.value = uiModel.state.value?.copy(scrollToPosition = RecyclerView.NO_POSITION)
    }

    override fun refreshDocuments(marker: DocumentMarker?) {
        // Does nothing when the user is not authenticated.
        if (authentication.isAuthenticated()) {
            val counter = if (marker is AlternateDocumentMarker) refreshCounter else loadingCounter
            launchWithLoadingCounter(viewModelScope, counter) {
                coreDocumentsUseCase()
                        .onFailure { errorHandler.handleResultFailure(it) }
                        .onSuccess {
                            replaceDocuments(it.documents)

                            val isInReceivedTab = uiModel.currentFilter == FilterType.RECEIVED
                            // A CreatedOrEditedDocument marker that arrives while the RECEIVED
                            // filter is active switches the filter to ALL before
                            // uiModel.refresh(marker) runs.
                            if (marker is CreatedOrEditedDocument && isInReceivedTab) {
                                uiModel.currentFilter = FilterType.ALL
                            }
                            updateItemInStore(marker)
                        }
            }
        }
    }

    override fun onUploadedFilterChecked(isChecked: Boolean) {
        uiModel.applyFilter(FilterType.UPLOADED)
    }

    override fun onReceivedFilterChecked(isChecked: Boolean) {
        uiModel.applyFilter(FilterType.RECEIVED)
    }

    override fun onPdfSelected(pdfUri: Uri) {
        checkUploadedContentMimeTypeAndSize(pdfUri)
    }

    override fun onDocumentsRetry() {
        // Cancels any pending timer and deselects the item at the stored scroll position. If that
        // position is NO_POSITION, updateDocumentSelection returns without changes.
        highlightJob?.cancel()
        updateDocumentSelection(uiModel.scrollPosition, false)
    }

    override fun onDocumentSelected(documentMdoId: String) {
        // cancel current job(if any) before proceeding
        onDocumentsRetry()

        // open the next screen
        events.value = OneTimeValue(OpenDocumentPreviewScreen(documentMdoId))
    }

    override fun endHighlightAnimationAfterTimerExpired(durationMillis: Long) {
        highlightJob?.cancel()
        // For example, with durationMillis = 3000, the selection at uiModel.scrollPosition is
        // cleared 3 s later unless the job is cancelled first.
        highlightJob = viewModelScope.launch {
            delay(durationMillis)
            updateDocumentSelection(uiModel.scrollPosition, false)
        }
    }

    override fun updateDocumentSelection(position: Int, select: Boolean) {
        // Returns early for NO_POSITION and when state is null, leaving the items unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val listToUpdate = uiModel.state.value ?: return

        val identifiableItems = listToUpdate.adapterItems
        // find item being selected/deselected
        val item = identifiableItems.getItemAt(position) as DocumentListItem

        val mdoId = item.mdoId

        // Matching is by mdoId, so every entry sharing that id gets the same selected flag.
        val newItems = identifiableItems.map {
            val documentToUpdate = it
            if (documentToUpdate is DocumentListItem && documentToUpdate.mdoId == mdoId) {
                documentToUpdate.copy(selected = select)
            } else {
                it
            }
        }

        // Assigns a new copied state instead of editing items in place, so observers receive the
        // changed list.
        uiModel.state.value = listToUpdate.copy(adapterItems = newItems)
        // Deselecting stores NO_POSITION, so later retry or timer calls return early. Selecting
        // position 4 stores 4, so the timer can clear that row later.
        val scrollPosition = if (!select) RecyclerView.NO_POSITION else position
        uiModel.scrollPosition = scrollPosition
    }
}
