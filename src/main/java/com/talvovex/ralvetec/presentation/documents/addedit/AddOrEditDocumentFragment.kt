/*
 * Screen for creating or editing a document. It binds a data-bound layout to a fragment-scoped
 * view model and forwards user input to it: text edits, a chosen date, a returned category and
 * picked files. It also reacts to events the view model emits by opening a date picker, navigating
 * to other screens or returning the saved id. File sources are picked on a separate options
 * screen. Its answer comes back through a fragment result listener that is registered just before
 * navigating there, and the camera, gallery and PDF pickers then hand their results to the view
 * model.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import camera.picker.CameraFileProvider
import camera.picker.CameraPictureLauncher
import camera.FragmentCameraPictureLauncher
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryFragmentArgs
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.popNavResult
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import app.databinding.DocumentAddEditBinding
import imagepicker.FragmentGalleryImagePicker
import imagepicker.GalleryImagePicker
import javax.inject.Inject
import org.joda.time.DateTime
import app.pdf.FragmentPdfPicker
import app.pdf.GalleryPdfPicker
import uploaderror.UploadDocumentErrorArgs

/**
 * The same object is the presenter side of the contract, and its viewModel property is typed as
 * the contract's view side.
 */
class AddOrEditDocumentFragment :
    ProtectedFragment<AddOrEditDocumentContract.AddOrEditDocumentView>(),
    AddOrEditDocumentContract.AddOrEditDocumentPresenter {

    private var binding: DocumentAddEditBinding by viewBinding()
    /**
     * Created lazily through viewModelFactory on first access and scoped to this fragment, so it
     * outlives view recreation.
     */
    override val viewModel: AddOrEditDocumentContract.AddOrEditDocumentView by viewModels<AddOrEditDocumentViewModel> { viewModelFactory }
    /**
     * Its loadArgs value is what initialize receives at the end of onViewCreated.
     */
    private val args: AddOrEditDocumentFragmentArgs by navArgs()


    /*
        Context

     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAddOrEditDocumentFragment(this)
        // Injection runs above, before super.onAttach, so cameraFileProvider is already set when
        // onCreate builds the camera launcher.
        super.onAttach(context)
    }

    /*
        Lifecycle
     */
    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        // The screen uses its own binding.toolbar instead of the activity's action bar.
        activity.hideActionBar()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three lateinit picker fields are assigned only here, so the launch helpers below
        // must not run before onCreate.
        cameraPictureLauncher = FragmentCameraPictureLauncher(this, cameraFileProvider)
        galleryImagePicker = FragmentGalleryImagePicker(this)
        galleryPdfPicker = FragmentPdfPicker(this)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DocumentAddEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the view model and its uiModel are handed to the layout so binding expressions can
        // read state and call handlers directly.
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel

        setupToolbar()
        observeEvents()

        // On return from the category screen, a subcategory stored under this key is shown; a null
        // result leaves the current category unchanged.
        popNavResult<DomainDocumentSubCategory>("KEY_DOCUMENT_CATEGORY_SELECTION")?.let {
            viewModel.showCategory(it)
        }
        setupTextWatchers()

        // Called on every view creation, after observers and text watchers are attached.
        viewModel.initialize(args.loadArgs)
    }

    /*
        Camera
     */
    @Inject
    lateinit var cameraFileProvider: CameraFileProvider

    private lateinit var cameraPictureLauncher: CameraPictureLauncher
    private lateinit var galleryPdfPicker: GalleryPdfPicker

    private fun launchCameraPicker() {
        // The photo result is passed straight to the view model; validation and upload errors come
        // back later as events.
        cameraPictureLauncher.takePicture { viewModel.onPhotoTaken(it) }
    }

    private fun launchPdfPicker() {
        galleryPdfPicker.pickPdf { viewModel.onPdfSelected(it) }
    }

    /*
        Gallery
     */
    private lateinit var galleryImagePicker: GalleryImagePicker

    private fun launchGalleryImagePicker() {
        galleryImagePicker.pick { viewModel.onImageSelected(it) }
    }

    /*
        View
     */
    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener { findNavController().popBackStack() }
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_delete -> {
                        // Picking the delete item calls onBackPressed on the view model and
                        // consumes the click; any other item returns false so it is not handled
                        // here.
                        viewModel.onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun showUploadDocumentFileOptions() {
        // Registered each time before navigating; a new listener for the same request key replaces
        // the previous one, so repeated opens do not stack handlers.
        setFragmentResultListener("request_code_upload_file_action") { _, bundle ->
            val action = bundle.getParcelable<UploadDocumentAction>("upload_file_action")
            // A result bundle without a parcelable action is ignored and launches nothing.
            if (action == null) return@setFragmentResultListener
            when (action) {
                UploadDocumentAction.OpenCamera -> {
                    launchCameraPicker()
                }
                UploadDocumentAction.PickPhotoFromGallery -> {
                    launchGalleryImagePicker()
                }
                UploadDocumentAction.PickPdfFromGallery -> {
                    launchPdfPicker()
                }
            }
        }
        findNavController().navigate(R.id.action_addOrEditDocument_to_uploadDocumentFileOptions)
    }

    private fun navigateToCategorySubcategory(selectedCategorySubcategory: String) {
        findNavController().navigate(
            R.id.action_global_documentCategory,
            DocumentCategoryFragmentArgs(selectedCategorySubcategory).toBundle(),
        )
    }

    private fun showUploadDocumentError(errorMessage: UploadErrorMessage) {
        setFragmentResultListener("request_code_upload_document_choose_another_file") { _, bundle ->
            if (bundle.getBoolean("upload_document_choose_another_file")) {
                showUploadDocumentFileOptions()
            }
        }
        findNavController().navigate(
            R.id.action_addOrEditDocument_to_showUploadDocumentError,
            UploadDocumentErrorArgs(errorMessage).toBundle(),
        )
    }

    private fun observeEvents() {
        viewModel.state.observe(viewLifecycleOwner,
            OneTimeEventObserver { event ->
                when (event) {
                    is OpenDatePickerEvent -> showDatePicker(event.selectedDate)
                    is OpenDocumentCategorySelectionEvent -> navigateToCategorySubcategory(event.selectedCategorySubcategory.orEmpty())
                    is UploadDocumentErrorEvent -> showUploadDocumentError(event.errorMessage)
                    is CreateDocumentSucceededEvent -> returnCreatedDocumentId(event.createdMdoId)
                    is EditDocumentSucceededEvent -> returnUpdatedDocumentId(event.updatedMdoId)
                }
            })

        // The toolbar data is destructured into the mode and the created-by-user flag. Updates
        // without a mode are skipped, and a null flag counts as false.
        viewModel.uiModel.toolbarData.observe(viewLifecycleOwner) { (screenMode, documentCreatedByUser) ->
            if (screenMode == null) return@observe
            updateMenuVisibility(
                binding.toolbar,
                screenMode,
                documentCreatedByUser == true
            )
        }

        // Null or empty messages are skipped, so clearing the message on dismissal does not show a
        // blank snackbar.
        viewModel.uiModel.message.observe(viewLifecycleOwner) { errorMessage ->
            if (!errorMessage.isNullOrEmpty()) showSaveOrUpdateError(errorMessage)
        }
    }

    private fun setupTextWatchers() {
        binding.etDocumentName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit of the name field sends its full current text to showError; a null
                // Editable becomes an empty string.
                viewModel.showError(s?.toString() ?: "")
            }
        })

        binding.etDocumentDescription.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The description field sends its full text to showMessage on every change, the
                // same way.
                viewModel.showMessage(s?.toString() ?: "")
            }
        })


    }

    /*
        Date Picker
     */
    private fun showDatePicker(selectedDate: DateTime? = null) {
        val selectionLong: Long? = selectedDate?.millis
        // DateValidatorPointBackward.now() disables dates after now, and the calendar opens on the
        // current selection or, if there is none, on today in UTC.
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setOpenAt(selectionLong ?: MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .apply { if (selectionLong != null) setSelection(selectionLong) }
            .build()
        // The confirmed selection, in UTC milliseconds, is passed to openDocument.
        picker.addOnPositiveButtonClickListener { viewModel.openDocument(it!!) }
        picker.show(childFragmentManager, null)
    }

    /*
        Update/Save Error
     */
    private fun showSaveOrUpdateError(error: String) {
        // The view is null once it is destroyed, for example when the message arrives late, and
        // then nothing is shown.
        val view = view ?: return
        showSnackbar(
            view = view,
            message = error,
            showClose = false,
            actionText = resources.getString(R.string.close),
            onDismissed = {
                viewModel.uiModel.message.value = null
            }
        )
    }

    private fun updateMenuVisibility(
        toolbar: Toolbar,
        screenMode: ScreenMode,
        documentCreatedByUser: Boolean,
    ) {
        val deleteMenu = toolbar.menu.findItem(R.id.action_delete)
        // The delete item is visible only in VIEW mode for a document created by the user; in EDIT
        // mode it is hidden even for the user's own document.
        deleteMenu.isVisible = screenMode == ScreenMode.VIEW && documentCreatedByUser
    }

    private fun returnCreatedDocumentId(createdOrUpdatedMdoId: String) {
        setFragmentResult(
            "request_save_document",
            bundleOf("document_saved_id" to createdOrUpdatedMdoId),
        )
        // After a create, everything above documentsList is popped (false keeps documentsList
        // itself), and the new id is posted under request_save_document.
        findNavController().popBackStack(R.id.documentsList, false)
    }

    private fun returnUpdatedDocumentId(updatedMdoId: String) {
        setFragmentResult(
            "request_save_document",
            bundleOf("document_saved_id" to updatedMdoId),
        )
        // After an edit, only this screen is popped; the id uses the same request and bundle keys
        // as a create, so the receiver cannot tell the two apart by key.
        findNavController().popBackStack()
    }

    /*
        Configurations
     */
    override fun getFlagState(): FlagState {
        return FlagState.FalseState
    }
}
