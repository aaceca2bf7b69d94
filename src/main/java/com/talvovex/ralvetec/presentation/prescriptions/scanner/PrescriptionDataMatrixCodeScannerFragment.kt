/*
 * Runs a camera preview with DataMatrix analysis and passes each decoded string to the view model,
 * which answers with scan actions. The camera starts only once permission is held, either at view
 * creation or through the permission launcher, and always from a post on the preview so that the
 * view is attached. The scanner object lives with the view: it is made in startCamera, paused and
 * resumed by actions, onResume and the back stack entry's resume, and cleared in onDestroyView,
 * while the single analysis thread lives until onDestroy.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentPrescriptionDataMatrixScannerBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.scanner.success.PrescriptionScannerSuccessFragmentArgs
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Scans an e-prescription's DataMatrix code with the camera. Decoded codes go to the view model,
 * whose events restart or stop the scan, open the tutorial, or open the success screen.
 */
class PrescriptionDataMatrixCodeScannerFragment :
    ProtectedFragment<DataMatrixScannerContract.DataMatrixScannerView>(),
    DataMatrixScannerContract.DataMatrixScannerPresenter {

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private var binding by viewBinding<FragmentPrescriptionDataMatrixScannerBinding>()

    override val viewModel: DataMatrixScannerContract.DataMatrixScannerView by viewModels<PrescriptionDataMatrixScannerViewModel> { viewModelFactory }

    /**
     * One thread for image analysis, kept for the fragment's whole life so that a rebuilt view
     * reuses it.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Null until the camera starts and again after the view is destroyed; every use goes through a
     * safe call.
     */
    private var scanner: DataMatrixScanner? = null

    /** The preview shows only once the camera may be used; until then the binding shows the placeholder. */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.setCameraPermissionGranted(granted)
        // Posting waits until the preview has been laid out; if the view is gone or detached by
        // then, the camera is not started.
        if (granted) view?.let { v -> binding.previewScanner.post { if (v.isAttachedToWindow) startCamera() } }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionDataMatrixCodeScannerFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionDataMatrixScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { onAction(it) })
        // Under the tutorial dialog only this screen's back stack entry pauses, not the fragment: its
        // resuming is the way back from the tutorial.
        val entryLifecycle = findNavController().currentBackStackEntry?.lifecycle
        val entryObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) scanner?.startAnalysis()
        }
        entryLifecycle?.addObserver(entryObserver)
        // The back stack entry outlives this view, so the observer is removed when the view is
        // destroyed; without that, each rebuilt view would add one more.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entryLifecycle?.removeObserver(entryObserver)
        })
        // The scanner reads the display's rotation, so it is made once the preview is attached.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.setCameraPermissionGranted(true)
            binding.previewScanner.post { if (view.isAttachedToWindow) startCamera() }
        } else {
            // On a denial, the launcher's callback only tells the view model, and the camera stays
            // off.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        // This fragment receives the scanner's results through onScanResult, and the shared
        // executor runs its analysis.
        val dataMatrixScanner = DataMatrixScanner(binding.previewScanner, this, analysisExecutor)
        scanner = dataMatrixScanner
        val preview = dataMatrixScanner.createPreview()
        preview.setSurfaceProvider(binding.previewScanner.surfaceProvider)
        // get() waits on the calling thread, here the main thread, until the provider is ready.
        val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).get()
        // Unbinds every use case bound before, such as one from an earlier view, before the new
        // set is bound.
        cameraProvider.unbindAll()
        // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
        cameraProvider.bindToLifecycle(
            viewLifecycleOwner,
            dataMatrixScanner.cameraSelector,
            preview,
            dataMatrixScanner.imageCapture,
            dataMatrixScanner.imageAnalysis
        )
        dataMatrixScanner.startAnalysis()
    }

    /**
     * With no scanner yet, the start and stop calls do nothing, while navigation still happens.
     */
    private fun onAction(action: ScannerAction) {
        when (action) {
            is StartScanAction -> scanner?.startAnalysis()
            is StopScanAction -> {
                scanner?.stopAnalysis()
                findNavController().navigate(R.id.scanTutorialDialogFragment)
            }
            is OpenScannerSuccessEvent -> findNavController().navigate(
                R.id.prescriptionScannerSuccessFragment,
                PrescriptionScannerSuccessFragmentArgs(action.dataMatrixOrderType).toBundle()
            )
        }
    }

    /** Back from the tutorial dialog, scanning goes on. */
    override fun onResume() {
        super.onResume()
        scanner?.startAnalysis()
    }

    /** Called on the analysis thread; the view model is reached on the main thread. */
    override fun onScanResult(result: String) {
        // If the view is already gone, the result is dropped.
        view?.post { viewModel.onDataMatrixCodeDetected(result) }
    }

    override fun onDestroyView() {
        scanner?.stopAnalysis()
        // Nulled so that later resumes and actions do not reach a scanner whose camera was bound
        // to the old view.
        scanner = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Shut down here, not in onDestroyView, because the executor is created once per fragment;
        // after this it accepts no more work.
        analysisExecutor.shutdown()
        super.onDestroy()
    }
}
