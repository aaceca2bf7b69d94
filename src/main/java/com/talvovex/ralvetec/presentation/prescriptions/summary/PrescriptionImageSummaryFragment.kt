package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PrescriptionImageSummaryBinding
import app.pdf.FragmentPdfPicker
import camera.picker.CameraFileProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction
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

    @Inject
    lateinit var cameraFileProvider: CameraFileProvider

    private var binding: PrescriptionImageSummaryBinding by viewBinding()

    private val summaryViewModel by viewModels<PrescriptionImageSummaryViewModel> { viewModelFactory }

    private val args by navArgs<PrescriptionImageSummaryFragmentArgs>()

    private lateinit var navigator: PrescriptionImageSummaryScreenNavigator
    private lateinit var galleryImagePicker: FragmentGalleryImagePicker
    private lateinit var galleryPdfPicker: FragmentPdfPicker

    override val viewModel: PrescriptionImageSummaryContract.PrescriptionImageSummaryView get() = summaryViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionImageSummaryFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding.toolbar.setNavigationOnClickListener { viewModel.onUploadCancelled() }
        binding.btnOpenCameraOptions.setOnClickListener { navigator.openPhotoOptionsScreen() }
        viewModel.results.observe(viewLifecycleOwner, OneTimeEventObserver<PrescriptionSummaryItem?> { item ->
            if (item is OpenPrescriptionDocumentPreviewEvent) navigator.openPrescriptionDocumentPreview(item.pdfFilePath)
        })
        observeErrorEvents()
        if (savedInstanceState == null) viewModel.onImageSelected(args.contentUri)
    }

    override fun handleUploadDocument(action: UploadDocumentAction) {
        when (action) {
            UploadDocumentAction.PickPhotoFromGallery -> galleryImagePicker.pick { viewModel.onImageSelected(it) }
            UploadDocumentAction.PickPdfFromGallery -> galleryPdfPicker.pickPdf { viewModel.onPdfSelected(it) }
            // The sheet is opened here with photos and PDFs only; a camera choice has no launcher on this screen.
            UploadDocumentAction.OpenCamera -> Unit
        }
    }
}
