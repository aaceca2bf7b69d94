/*
 * Displays a PDF file and lets the user save a copy of it. The fragment binds the view model's
 * events, registers a save callback that opens the create-document picker, and passes the file
 * path from the arguments to the view model, which answers with a file to render. A save runs from
 * the toolbar item through the view model's DocumentPreviewHandle, back into the callback, through
 * the picker and finally into openPdfUri. The scroll position goes into the view model when the
 * view is destroyed and is restored once the PDF view reports that it is ready.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PrescriptionDocumentPreviewFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import viewstate.ViewState

/**
 * Shows a prescription's PDF (the activity's pdfFilePath); the toolbar's save item stores a copy
 * where the user picks.
 */
class PrescriptionDocumentPreviewFragment : BaseFragment<PrescriptionDocumentContract.View>(),
    PrescriptionDocumentContract.Presenter {

    private var _binding: PrescriptionDocumentPreviewFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    private val previewViewModel by viewModels<PrescriptionDocumentPreviewViewModel> { viewModelFactory }

    private val args by navArgs<PrescriptionDocumentPreviewFragmentArgs>()

    /**
     * Registered during construction, because the activity result API must be registered before
     * the fragment starts. The uri is null when the user cancels the picker, and then nothing is
     * copied.
     */
    private val createDocument = registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        if (uri != null) viewModel.openPdfUri(uri)
    }

    override val viewModel: PrescriptionDocumentContract.View get() = previewViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionDocumentPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PrescriptionDocumentPreviewFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.previewDocument = previewViewModel.uiModel
        binding.previewState = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation icon finishes the whole activity rather than popping a back stack.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.menu.add(R.string.prescription_document_save).setOnMenuItemClickListener {
            viewModel.previewHandle().save()
            true
        }
        // Registered again on each view creation, because onDestroyView clears the callback
        // through dismiss.
        viewModel.registerCallback { fileName -> createDocument.launch(fileName) }
        val events = previewViewModel.uiModel
        events.loading.observe(viewLifecycleOwner) { binding.loadingIndicator.isVisible = it }
        events.fileResult.observe(viewLifecycleOwner, OneTimeEventObserver { file ->
            binding.pdfView.setOnReadyListener { it.scrollTo(0, viewModel.getViewState().scrollY) }
            binding.pdfView.fromFile(file).show()
        })
        events.messageResult.observe(viewLifecycleOwner, OneTimeEventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
        // Also after a rotation: the view model keeps the place to scroll back to.
        viewModel.setPdfPath(args.pdfFilePath)
    }

    override fun onDestroyView() {
        // Runs before _binding is cleared, since binding throws afterwards; the scroll position
        // read here is the one the next ready listener scrolls back to.
        viewModel.setViewState(ViewState(binding.pdfView.scrollY))
        viewModel.dismiss()
        _binding = null
        super.onDestroyView()
    }
}
