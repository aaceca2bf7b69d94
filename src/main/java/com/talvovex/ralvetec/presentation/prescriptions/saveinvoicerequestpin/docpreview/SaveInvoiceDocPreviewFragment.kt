/*
 * Displays a saved invoice PDF by name and lets the user follow the view model's download work.
 * Opening goes through openInvoicePdf, whose file arrives as a one-time event and is rendered into
 * the PDF view; the download button watches the view model's work info and opens the same file
 * again once that work has succeeded.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkInfo
import app.databinding.FragmentSaveInvoiceDocPreviewBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

/**
 * Shows the pharmacy invoice that the PIN screen opened with its access code and saved; download
 * copies it to the downloads and then shows the saved file.
 */
class SaveInvoiceDocPreviewFragment : BaseFragment<SaveInvoiceDocPreviewContract.SaveInvoiceDocPreviewView>(),
    SaveInvoiceDocPreviewContract.SaveInvoiceDocPreviewPresenter {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    private var binding: FragmentSaveInvoiceDocPreviewBinding by viewBinding()

    private val previewViewModel by viewModels<SaveInvoiceDocPreviewViewModel> { viewModelFactory }

    private val args by navArgs<SaveInvoiceDocPreviewFragmentArgs>()

    override val viewModel: SaveInvoiceDocPreviewContract.SaveInvoiceDocPreviewView get() = previewViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectSaveInvoiceDocPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveInvoiceDocPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        viewModel.uiModel.fileResult.observe(viewLifecycleOwner, OneTimeEventObserver { file -> binding.pdfView.fromFile(file).show() })
        binding.downloadButton.setOnClickListener { download() }
        observeErrorEvents()
        // The PIN screen saved the invoice under this name: it is shown, and downloaded from there.
        if (savedInstanceState == null) {
            // Set before openInvoicePdf, so the uiModel already names the file while it is being
            // opened.
            viewModel.uiModel.fileName.value = args.invoiceFileName
            viewModel.openInvoicePdf(args.invoiceFileName)
        }
    }

    private fun download() {
        // If no work info exists yet, a click does nothing. Otherwise the observer fires on each
        // state change, and only SUCCEEDED reopens the invoice, while running, failed or cancelled
        // states leave the view as it is.
        viewModel.invoiceWorkInfo?.observe(viewLifecycleOwner) { workInfo ->
            if (workInfo?.state == WorkInfo.State.SUCCEEDED) viewModel.openInvoicePdf(args.invoiceFileName)
        }
    }
}
