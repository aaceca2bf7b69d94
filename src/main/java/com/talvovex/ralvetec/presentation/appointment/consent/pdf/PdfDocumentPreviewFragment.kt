/*
 * Shows one questionnaire's consent PDF. The view model loads it from the questionnaire id in the
 * navigation arguments, the toolbar title follows its file name, and a one-time event hands the
 * file to the PDF view. The save button starts a download through the view model and shows
 * progress until the WorkManager job reports a finished state. Observers and the save listener are
 * all set before loadDocument is called last.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PdfDocumentPreviewBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows one consent document as a PDF, with a button that saves it to the device.
 */
class PdfDocumentPreviewFragment :
    ProtectedFragment<PdfDocumentPreviewContract.PdfDocumentPreviewView>(),
    PdfDocumentPreviewContract.PdfPreviewPresenterContract {

    override val viewModel: PdfDocumentPreviewContract.PdfDocumentPreviewView by viewModels<PdfDocumentPreviewViewModel> { viewModelFactory }
    private var binding: PdfDocumentPreviewBinding by viewBinding()
    private val args: PdfDocumentPreviewFragmentArgs by navArgs()

    /**
     * Injects before super.onAttach, so viewModelFactory is ready when the viewModel delegate is
     * first read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPdfDocumentPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PdfDocumentPreviewBinding.inflateWithRoot(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setUiModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        // The title changes with every file name emitted while the view exists.
        viewModel.uiModel.fileName().observe(viewLifecycleOwner) { binding.toolbar.title = it }
        viewModel.uiModel.pdfFile().observe(viewLifecycleOwner, OneTimeEventObserver { file ->
            viewModel.uiModel.shouldShowLoadingIndicator.value = false
            binding.pdfView.fromFile(file).show()
        })
        // The binding's first pass sets its own click callback on the save button, so it runs before this one.
        binding.executePendingBindings()
        // Saving goes through saveFile, which also drives the download progress flag.
        binding.saveFileButton.setDebouncedClickListener { saveFile() }
        // Runs on every view creation, so the document is loaded again after the view is
        // recreated.
        viewModel.loadDocument(args.questionnaireId)
    }

    private fun saveFile() {
        // Each read of downloadWorkInfo enqueues one download.
        val workInfo = viewModel.downloadWorkInfo ?: return
        // Set before observing, so the progress shows even before the first WorkInfo arrives.
        viewModel.uiModel.isDownloadInProgress.value = true
        // Succeeded, failed and cancelled all count as finished in WorkManager, and a null
        // WorkInfo also clears the flag. Every tap adds an observer to a new LiveData.
        workInfo.observe(viewLifecycleOwner) { info ->
            if (info == null || info.state.isFinished) viewModel.uiModel.isDownloadInProgress.value = false
        }
    }
}
