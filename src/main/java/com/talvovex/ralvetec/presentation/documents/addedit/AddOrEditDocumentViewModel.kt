/*
 * Backs a screen that creates a document from a picked file, or shows and edits an existing one,
 * keeping every field in one mutable DocumentData that loaders fill, user setters change and
 * create/update send unchanged. initialize picks the screen mode and the load path. Picked images,
 * photos and PDFs are checked for type and size before their file info is loaded. Each background
 * operation runs through launchWithLoadingCounter with the shared counter, so uiModel.loading
 * follows the overlapping work. Results go to the UI model or to state as one-time events, and
 * failures go to one of the error handlers.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.document.CoreDocumentWithMdoId
import app.document.DocumentData
import app.tordalin.UiErrorHandler
import app.tordalin.LoadingCounterAwaiter
import app.ralvetec.documents.removeFileExtension
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.document.CreateCoreDocumentUseCase
import com.talvovex.ralvetec.domain.document.GetCoreDocumentWithIdUseCase
import com.talvovex.ralvetec.domain.document.UpdateCoreDocumentUseCase
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import com.talvovex.ralvetec.domain.file.coroutine.CheckContentMimeTypeAndSizeUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import com.talvovex.ralvetec.presentation.documents.upload.UploadErrorMapper

class AddOrEditDocumentViewModel @Inject constructor (
    override val stringProvider: StringProvider<String>,
    private val getFileInfo: GetFileInfoFromUriUseCase,
    private val getCoreDocumentWithId : GetCoreDocumentWithIdUseCase,
    private val checkContentMimeTypeAndSize: CheckContentMimeTypeAndSizeUseCase,
    private val createCoreDocument: CreateCoreDocumentUseCase,
    private val updateCoreDocument: UpdateCoreDocumentUseCase
) : ViewModel(), AddOrEditDocumentContract.AddOrEditDocumentView {

    /**
     * Remembered so that a repeat initialize call with equal args, for example when the view is
     * bound again, does not reload or reset the screen mode.
     */
    private var loadArgs: LoadScreenArgs? = null
    /**
     * Set only by loadDocument. updateDocument needs its mdoId and sdkObj, so in create mode,
     * where it stays null, an update would throw.
     */
    private var document: CoreDocumentWithMdoId? = null
    private lateinit var documentSubCategory: DomainDocumentSubCategory

    override val uiModel: AddOrEditDocumentUiModel = AddOrEditDocumentUiModel(stringProvider)
    override val state: MutableLiveData<OneTimeValue<AddOrEditTag>> = MutableLiveData()

    private val resultHandler = UiErrorHandler(stringProvider, uiModel)
    private val errorHandler = AddOrEditDocumentErrorHandler(stringProvider, uiModel)
    private val uploadErrorMapper = UploadErrorMapper(stringProvider)

    private val loadingCounter = ObservableLoadingCounter()

    /**
     * The single form state shared by all methods; nothing clears it between loads, so fields the
     * current load path does not set keep earlier values.
     */
    private val formData = DocumentData.createEmpty()

    init {
        // Mirrors the loading counter into the UI model's loading state.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    override fun initialize(loadArgs: LoadScreenArgs) {
        // Comparison uses equality, so only a changed target triggers a new load. A LoadScreenArgs
        // outside the three branches is stored but loads nothing.
        if (this.loadArgs != loadArgs) {
            this.loadArgs = loadArgs
            if (loadArgs is LoadScreenArgs.CreateDocument) {
                uiModel.screenMode.value = ScreenMode.CREATE
                loadFileDetails(loadArgs.uri)
            } else if (loadArgs is LoadScreenArgs.ViewDocument) {
                uiModel.screenMode.value = ScreenMode.VIEW
                loadDocument(loadArgs.mdoId)
            } else if (loadArgs is LoadScreenArgs.EditDocument) {
                uiModel.screenMode.value = ScreenMode.EDIT
                loadDocument(loadArgs.mdoId)
            }
        }
    }

    /**
     * Records the uri first, then asks for file info. On success it takes the file's safeName as
     * the name, sets the date to now in both form and UI, and shows the form as user-created
     * (true).
     */
    fun loadFileDetails(uri: Uri) {
        formData.fileUri = uri
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            getFileInfo(GetFileInfoFromUriUseCase.Params(uri.toString())).fold(
                onSuccess = { result ->
                    uiModel.updateDate(DateTime.now())
                    formData.name = result.fileInfo.safeName
                    formData.date = DateTime.now()
                    uiModel.loadDocument(formData, true)
                },
                onFailure = { e -> resultHandler.handleResultFailure(e) }
            )
        }
    }

    /**
     * Wraps the fetched document with its mdoId for later updates, copies its fields into the form
     * with the file extension stripped from the name, and passes createdByUser through to the UI.
     */
    private fun loadDocument(mdoId: String) {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            getCoreDocumentWithId(GetCoreDocumentWithIdUseCase.Params(mdoId)).fold(
                onSuccess = { doc ->
                    document = CoreDocumentWithMdoId(mdoId, doc.document)
                    formData.subCategory = doc.document.subCategory
                    formData.name = doc.document.name?.removeFileExtension()
                    formData.description = doc.document.description
                    formData.date = doc.document.relevantDate
                    formData.authorName = doc.document.authorName
                    uiModel.loadDocument(formData, doc.document.createdByUser)
                },
                onFailure = { e -> resultHandler.handleResultFailure(e)}
            )
        }
    }

    override fun onImageSelected(imageUri: Uri) {
        checkUploadedContentMimeTypeAndSize(imageUri)
    }

    override fun onPhotoTaken(photoUri: Uri) {
        checkUploadedContentMimeTypeAndSize(photoUri)
    }

    override fun onPdfSelected(pdfUri: Uri) {
        checkUploadedContentMimeTypeAndSize(pdfUri)
    }

    /**
     * Shared by the image, photo and PDF callbacks; only content that passes the check goes on to
     * loadFileDetails.
     */
    private fun checkUploadedContentMimeTypeAndSize(uri: Uri) {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            checkContentMimeTypeAndSize(CheckContentMimeTypeAndSizeUseCase.Params(uri))
                .onFailure {
                    // Errors the upload mapper recognises become a one-time
                    // UploadDocumentErrorEvent for the view. When map returns null, the generic
                    // result handler shows the failure instead.
                    uploadErrorMapper.map(it)?.let {
                        state.value = OneTimeValue(UploadDocumentErrorEvent(it))
                    } ?: resultHandler.handleResultFailure(it)
                }.onSuccess {
                    loadFileDetails(uri)
                }
        }
    }

    /**
     * Turns an epoch-millisecond timestamp into the form's date and shows it; for example 0 gives
     * the Unix epoch in the default time zone.
     */
    override fun openDocument(timestamp: Long) {
        val date = DateTime(timestamp)
        formData.date = date
        uiModel.updateDate(date)
    }

    /**
     * Stores the text as the form's description and updates the UI with it.
     */
    override fun showMessage(description: String) {
        formData.description = description
        uiModel.updateDescription(description)
    }

    /**
     * Only switches the screen mode to EDIT; it does not load or save anything.
     */
    override fun onBackPressed() {
        uiModel.screenMode.value = ScreenMode.EDIT
    }

    override fun onDeleteClicked() {
        // Saves according to the current mode: create in CREATE, update in EDIT, nothing in VIEW
        // or while the mode is unset.
        when (uiModel.screenMode.value) {
            ScreenMode.CREATE -> createDocument()
            ScreenMode.EDIT -> updateDocument()
            else -> Unit
        }
    }

    /**
     * Stores the text as the form's name and updates the UI with it.
     */
    override fun showError(name: String) {
        formData.name = name
        uiModel.updateName(name)
    }

    override fun showCategory(documentSubCategory: DomainDocumentSubCategory) {
        this.documentSubCategory = documentSubCategory
        formData.subCategory = documentSubCategory
        uiModel.updateCategory(documentSubCategory.name)
    }

    /**
     * Asks the view to open a date picker preset to the form's date, or to now when no date is set
     * yet.
     */
    override fun onSaveClicked() {
        state.value = OneTimeValue(OpenDatePickerEvent(formData.date ?: DateTime.now()))
    }

    override fun onCancelClicked() {
        // Passes the current sub-category's codeText so the selection screen can mark it. With no
        // sub-category, an empty code is passed.
        val selected = formData.subCategory?.codeText ?: ""
        state.value = OneTimeValue(OpenDocumentCategorySelectionEvent(selected))
    }

    fun updateDocument() {
        if (!isFormValid()) {
            return
        }
        // Checked before launching, so a missing document fails at once on the caller's thread
        // rather than inside the coroutine.
        val curDoc = document ?: throw IllegalStateException("Required value was null.")
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            updateCoreDocument(
                UpdateCoreDocumentUseCase.Params(
                    curDoc.mdoId,
                    curDoc.document.sdkObj,
                    formData
                )
            ).fold(
                onSuccess = {
                    state.value = OneTimeValue(EditDocumentSucceededEvent(curDoc.mdoId))
                },
                onFailure = { e -> errorHandler.handle(e) }
            )
        }
    }

    fun createDocument() {
        if (!isFormValid()) {
            return
        }
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            // On success the new record's mdoId is sent as a one-time event. Failures go to the
            // document-specific error handler, not the generic one.
            createCoreDocument(CreateCoreDocumentUseCase.Params(formData)).fold(
                onSuccess = { res ->
                    state.value = OneTimeValue(CreateDocumentSucceededEvent(res.mdoId))
                },
                onFailure = { e ->
                    errorHandler.handle(e)
                }
            )
        }
    }

    fun isFormValid(): Boolean {
        // Uses the non-short-circuit and, so all three checks run and each field's error state is
        // refreshed; with an empty name and no date, both errors show, not just the first.
        return isCategoryValid() and isNameValid() and isDateValid()
    }

    fun isCategoryValid() : Boolean {
        val subCategory = formData.subCategory
        // All three parts are needed: a sub-category with name "X" but empty codeText is rejected.
        val valid = subCategory != null &&
                subCategory.name.isNotEmpty() &&
                subCategory.codeText.isNotEmpty()
        uiModel.updateCategoryError(valid)
        return valid
    }

    fun isDateValid() : Boolean {
        val valid = formData.date != null
        uiModel.updateDateError(valid)
        return valid
    }

    fun isNameValid() : Boolean {
        // Blank counts as missing, so a name of only spaces fails just like null or empty.
        val valid = !formData.name.isNullOrBlank()
        uiModel.updateNameError(valid)
        return valid
    }
}
