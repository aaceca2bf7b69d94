/*
 * Lists the user's documents through DocumentListViewModel, which serves as the contract's view.
 * It also lets the user add a document by camera, gallery image or PDF, picked on an upload
 * options sheet. A picked file goes to the view model, which answers with events on
 * documentsLiveData. onEvent turns each event into navigation to the preview, the new document
 * form or the upload error screen. Results from the form and the preview come back as fragment
 * results registered in onCreate, and each one reloads the list. The loading pulse and the swipe
 * spinner both follow uiModel.loading.
 */
package com.talvovex.ralvetec.presentation.documents

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentDocumentListBinding
import app.pdf.FragmentPdfPicker
import camera.FragmentCameraPictureLauncher
import camera.picker.CameraFileProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentFragmentArgs
import com.talvovex.ralvetec.presentation.documents.addedit.LoadScreenArgs
import com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewFragmentArgs
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import imagepicker.FragmentGalleryImagePicker
import javax.inject.Inject

/**
 * The personal documents: lists them through the view model, uploads a photo, image or PDF picked
 * on the upload options sheet, and opens a document's preview or the new document's form.
 */
class DocumentListFragment : ProtectedFragment<DocumentListContract.DocumentListView>(),
    DocumentListContract.DocumentListPresenter {

    /**
     * Injected in onAttach, before onCreate passes it to the camera launcher.
     */
    @Inject
    lateinit var cameraFileProvider: CameraFileProvider

    private var binding: FragmentDocumentListBinding by viewBinding()

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory. viewModel below
     * exposes it under the contract type.
     */
    private val documentListViewModel by viewModels<DocumentListViewModel> { viewModelFactory }

    /**
     * These are set in onCreate. Using one of them earlier throws.
     */
    private lateinit var cameraPictureLauncher: FragmentCameraPictureLauncher
    private lateinit var galleryImagePicker: FragmentGalleryImagePicker
    private lateinit var galleryPdfPicker: FragmentPdfPicker

    override val viewModel: DocumentListContract.DocumentListView get() = documentListViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDocumentListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launchers register for activity results, so they are made before the fragment starts.
        cameraPictureLauncher = FragmentCameraPictureLauncher(this, cameraFileProvider)
        galleryImagePicker = FragmentGalleryImagePicker(this)
        galleryPdfPicker = FragmentPdfPicker(this)
        // A document saved on the form, or deleted on its preview, comes back as a result; the list reloads.
        setFragmentResultListener("request_save_document") { _, bundle ->
            viewModel.refreshDocuments(CreatedOrEditedDocument(bundle.getString("document_saved_id").orEmpty()))
        }
        // A deletion carries no payload, so the list reloads with DefaultDocumentMarker.INSTANCE.
        // A save instead passes the saved document's id, or an empty string if the id is missing.
        setFragmentResultListener("request_delete_document") { _, _ -> viewModel.refreshDocuments(DefaultDocumentMarker.INSTANCE) }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding set here is read in onViewCreated.
        binding = FragmentDocumentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner, the layout's binding expressions observe the LiveData of the
        // view model and ui model, and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The layout's clickListener variable opens the upload options sheet.
        binding.clickListener = View.OnClickListener { showUploadOptions() }
        // A pull reloads with no argument. The observer below stops the spinner once loading turns
        // false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshDocuments() }
        // The pulse shows while loading. When loading ends, the swipe spinner is also turned off,
        // because SwipeRefreshLayout keeps spinning until it is told to stop.
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading
            if (!loading) binding.swipeRefresh.isRefreshing = false
        }
        // Events reach onEvent through OneTimeEventObserver.
        viewModel.documentsLiveData.observe(viewLifecycleOwner, OneTimeEventObserver(::onEvent))
        observeErrorEvents()
    }

    /**
     * The listener for the sheet's answer is registered before navigating to the sheet. It
     * replaces any earlier listener under the same key, so opening the sheet again does not add a
     * second one.
     */
    private fun showUploadOptions() {
        setFragmentResultListener("request_code_upload_file_action") { _, bundle ->
            when (bundle.getParcelable<UploadDocumentAction>("upload_file_action")) {
                UploadDocumentAction.OpenCamera -> cameraPictureLauncher.takePicture { viewModel.onPhotoTaken(it) }
                UploadDocumentAction.PickPhotoFromGallery -> galleryImagePicker.pick { viewModel.onImageSelected(it) }
                UploadDocumentAction.PickPdfFromGallery -> galleryPdfPicker.pickPdf { viewModel.onPdfSelected(it) }
                null -> Unit
            }
        }
        findNavController().navigate(DocumentsNavGraphDirections.toUploadDocumentOptions())
    }

    /**
     * Each event leads to one screen. The preview opens with the document's id. The form opens in
     * create mode with the file Uri parsed from the event's string. The upload error screen opens
     * with the event's message.
     */
    private fun onEvent(event: DocumentTag) {
        when (event) {
            is OpenDocumentPreviewScreen -> findNavController().navigate(
                R.id.documentPreviewFragment,
                DocumentPreviewFragmentArgs(event.documentMdoId).toBundle()
            )
            is OpenAddOrEditDocumentEvent -> findNavController().navigate(
                R.id.addOrEditDocumentFragment,
                AddOrEditDocumentFragmentArgs(LoadScreenArgs.CreateDocument(Uri.parse(event.fileUri))).toBundle()
            )
            is UploadDocumentErrorEvent -> findNavController().navigate(
                DocumentsNavGraphDirections.toUploadDocumentError(event.errorMessage)
            )
        }
    }
}
