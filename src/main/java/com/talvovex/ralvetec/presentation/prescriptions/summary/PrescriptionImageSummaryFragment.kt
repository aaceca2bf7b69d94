/*
 * Shows a prescription image or PDF before it is sent, passing the screen argument's content URI
 * to the view model on first creation only. One-time results from the view model go through the
 * screen navigator to the PDF preview or to the photo options. An upload action arrives in
 * handleUploadDocument, which starts the camera, the gallery image picker or the PDF picker and
 * passes the picked file to the view model. A successful order save sets a fragment result and
 * then navigates to the prescriptions.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PrescriptionImageSummaryBinding
import app.pdf.FragmentPdfPicker
import camera.FragmentCameraPictureLauncher
import camera.picker.CameraFileProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import imagepicker.FragmentGalleryImagePicker
import javax.inject.Inject

/**
 * Shows the picked prescription image or PDF before it is sent; another picture or file can be
 * chosen on the upload options sheet, and a PDF opens in the document preview.
 */
class PrescriptionImageSummaryFragment :
    ProtectedFragment<PrescriptionImageSummaryContract.PrescriptionImageSummaryView>(),
    PrescriptionImageSummaryContract.PrescriptionImageSummaryPresenter {

    /**
     * Injected in onAttach, then handed to the camera launcher in onCreate.
     */
    @Inject
    lateinit var cameraFileProvider: CameraFileProvider

    private var binding: PrescriptionImageSummaryBinding by viewBinding()

    private val summaryViewModel by viewModels<PrescriptionImageSummaryViewModel> { viewModelFactory }

    private val args by navArgs<PrescriptionImageSummaryFragmentArgs>()

    /**
     * Assigned in onViewCreated and replaced whenever the view is recreated; the results observer
     * is its only user here.
     */
    private lateinit var navigator: PrescriptionImageSummaryScreenNavigator
    /**
     * The three launchers are made once in onCreate and kept across view recreations, so
     * handleUploadDocument can use them at any time after creation.
     */
    private lateinit var cameraPictureLauncher: FragmentCameraPictureLauncher
    private lateinit var galleryImagePicker: FragmentGalleryImagePicker
    private lateinit var galleryPdfPicker: FragmentPdfPicker

    override val viewModel: PrescriptionImageSummaryContract.PrescriptionImageSummaryView get() = summaryViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionImageSummaryFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraPictureLauncher = FragmentCameraPictureLauncher(this, cameraFileProvider)
        galleryImagePicker = FragmentGalleryImagePicker(this)
        galleryPdfPicker = FragmentPdfPicker(this)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionImageSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = PrescriptionImageSummaryScreenNavigator(this, this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiModel = viewModel.uiModel
        // The layout's buttons call the view model: continue orders, the other picture opens the
        // upload options (DefaultSummaryItem), the thumbnail opens the PDF preview.
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Items of any other type, and null, fall through the when and do nothing.
        viewModel.results.observe(viewLifecycleOwner, OneTimeEventObserver<PrescriptionSummaryItem?> { item ->
            when (item) {
                is OpenPrescriptionDocumentPreviewEvent -> navigator.openPrescriptionDocumentPreview(item.pdfFilePath)
                is DefaultSummaryItem -> navigator.openPhotoOptionsScreen()
            }
        })
        // Continue runs the IaDe order flow; a saved order leads back to the prescriptions.
        IaDeFlowViewHandler.create(this, requireActivity(), IaDeFlowScreenNavigator(findNavController()), viewModel)
            .startIaDeFlow()
        // Only a successful save reacts here; a failed save leaves this screen as it is.
        viewModel.observeOrderSaved().observe(viewLifecycleOwner, OneTimeEventObserver {
            if (it.successful) {
                // Sets the result under its key before leaving, so a listener registered for that
                // key receives true.
                setFragmentResult("request_iade_order_save_success", bundleOf("iade_order_save_success" to true))
                findNavController().navigate(R.id.action_imageOnlyPrescriptionSummaryFragment_to_prescriptions)
            }
        })
        observeErrorEvents()
        // Runs only when there is no saved state, so recreating the view does not feed the
        // argument's URI in again over a file picked later.
        if (savedInstanceState == null) viewModel.onImageSelected(args.contentUri)
    }

    override fun handleUploadDocument(action: UploadDocumentAction) {
        when (action) {
            // onImageSelected takes only the first file (the screen's argument); another pick replaces it.
            UploadDocumentAction.PickPhotoFromGallery -> galleryImagePicker.pick { summaryViewModel.onImageSelected2(it) }
            // A PDF goes to onPdfSelected and a camera photo goes to onPhotoTaken, both through
            // the contract view model.
            UploadDocumentAction.PickPdfFromGallery -> galleryPdfPicker.pickPdf { viewModel.onPdfSelected(it) }
            UploadDocumentAction.OpenCamera -> cameraPictureLauncher.takePicture { viewModel.onPhotoTaken(it) }
        }
    }
}
