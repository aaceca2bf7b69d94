package com.talvovex.ralvetec.presentation.prescriptions.scanorupload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentPrescriptionScanOrUploadRecipeBinding
import app.pdf.FragmentPdfPicker
import camera.FragmentCameraPictureLauncher
import camera.picker.CameraFileProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryFragmentArgs
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys
import imagepicker.FragmentGalleryImagePicker
import javax.inject.Inject

/**
 * Lets the user scan an e-prescription code or upload a photo or file of a prescription; the
 * view model's events lead to the pharmacy type selection or the image summary.
 */
class ScanOrUploadPrescriptionFragment : ProtectedFragment<ScanOrUploadContract.ScanOrUploadView>(),
    ScanOrUploadContract.ScanOrUploadPresenter {

    @Inject
    lateinit var cameraFileProvider: CameraFileProvider

    private var binding: FragmentPrescriptionScanOrUploadRecipeBinding by viewBinding()

    private val scanOrUploadViewModel by viewModels<ScanOrUploadPrescriptionViewModel> { viewModelFactory }

    override val viewModel: ScanOrUploadContract.ScanOrUploadView get() = scanOrUploadViewModel

    private lateinit var cameraPictureLauncher: FragmentCameraPictureLauncher
    private lateinit var galleryImagePicker: FragmentGalleryImagePicker
    private lateinit var galleryPdfPicker: FragmentPdfPicker

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectScanOrUploadPrescriptionFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launchers register for activity results, so they are made before the fragment starts.
        cameraPictureLauncher = FragmentCameraPictureLauncher(this, cameraFileProvider)
        galleryImagePicker = FragmentGalleryImagePicker(this)
        galleryPdfPicker = FragmentPdfPicker(this)
        // A code confirmed on the scanner's success screen comes back here to be ordered.
        setFragmentResultListener(RequestKeys.REQUEST_SCAN_SUCCESS_ORDER_TYPE) { _, bundle ->
            (bundle.getSerializable(RequestKeys.SCAN_SUCCESS_ORDER_TYPE_KEY) as? DataMatrixOrderType)?.let(viewModel::openPharmacyTypeSelection)
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionScanOrUploadRecipeBinding.inflateView(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recipeMethod = viewModel
        // The scan card asks for the IaDe sub-contract first; a scanned code's order runs the IaDe flow
        // where the mail-order pharmacies are off.
        IaDeFlowViewHandler.create(this, requireActivity(), IaDeFlowScreenNavigator(findNavController()), scanOrUploadViewModel)
            .startIaDeFlow()
        viewModel.scanOrUploadState.observe(viewLifecycleOwner, OneTimeEventObserver(::onEvent))
        observeErrorEvents()
    }

    private fun onEvent(event: ScanOrUploadEvent) {
        val navController = findNavController()
        when (event) {
            // the scan card's event opens the scanner, the upload card's the upload options
            is ScanOrUploadEvent.NoOpEvent -> navController.navigate(ScanOrUploadDirections.toCameraCapture())
            is ScanOrUploadEvent.ReturnEvent -> {
                // The photo or file picked on the upload options sheet goes on to the image summary.
                setFragmentResultListener("request_code_upload_file_action") { _, bundle ->
                    when (bundle.getParcelable<UploadDocumentAction>("upload_file_action")) {
                        UploadDocumentAction.OpenCamera -> cameraPictureLauncher.takePicture { scanOrUploadViewModel.onPhotoTaken(it) }
                        UploadDocumentAction.PickPhotoFromGallery -> galleryImagePicker.pick { scanOrUploadViewModel.onImageSelected(it) }
                        UploadDocumentAction.PickPdfFromGallery -> galleryPdfPicker.pickPdf { scanOrUploadViewModel.onPdfSelected(it) }
                        null -> Unit
                    }
                }
                navController.navigate(R.id.action_scanOrUpload_to_uploadOptions)
            }
            is ScanOrUploadEvent.OpenPharmacyTypeSelectionEvent -> navController.navigate(
                ScanOrUploadDirections.ScanOrUploadToPharmacyTypeSelectionAction(event.dataMatrixOrderType)
            )
            is ScanOrUploadEvent.OpenPrescriptionImageSummaryEvent -> navController.navigate(
                R.id.action_scanOrUpload_to_summary,
                PrescriptionImageSummaryFragmentArgs(event.contentUri).toBundle()
            )
        }
    }
}
