/*
 * Displays a PDF and offers sharing it or saving a copy. onViewCreated gives the view model a
 * document intent handler and a navigation controller, registers the observers, and then passes
 * the navigation arguments to setArgs. The file arrives through a one-time event, is rendered, and
 * the loading indicator is switched off. saveCopy hands the view model a callback that launches
 * the system create-document picker with a file name. The location the user picks goes back to
 * copyToExternal.
 */
package com.talvovex.ralvetec.presentation.viewPdf

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPdfPreviewBinding
import app.launch.DocumentIntentHandler
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.requireBaseActivity
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows a PDF file and lets the user share it or save a copy where they pick.
 */
class DocPreviewFragment : BaseFragment<DocPreviewContract.DocPreviewPresenter>(), DocPreviewContract.DocPreviewBaseView {

    /**
     * Backed by the viewBinding delegate and assigned in onCreateView.
     */
    private var binding: FragmentPdfPreviewBinding by viewBinding()

    private val previewViewModel by viewModels<DocPreviewViewModel> { viewModelFactory }

    private val args by navArgs<DocPreviewFragmentArgs>()

    /**
     * Registered as a property initializer, which meets the rule that activity-result launchers
     * must be registered before the fragment is created. A null uri, as when the user cancels the
     * picker, copies nothing.
     */
    private val createDocument = registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        uri?.let { viewModel.copyToExternal(it) }
    }

    /**
     * Exposes the same instance as previewViewModel under the contract type the base class
     * expects.
     */
    override val viewModel: DocPreviewContract.DocPreviewPresenter get() = previewViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDocPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPdfPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers are set before setArgs below, so the view model has them when it acts on
        // the arguments.
        viewModel.fileHandler = DocumentIntentHandler(requireActivity())
        viewModel.navigationController = NavigationController(requireBaseActivity())
        viewModel.uiModel.fileData().observe(viewLifecycleOwner, OneTimeEventObserver { file ->
            binding.pdfView.fromFile(file).show()
            // Rendering the file ends the loading state.
            viewModel.uiModel.shouldShowLoadingIndicator.value = false
        })
        viewModel.uiModel.shouldShowLoadingIndicator.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the hidden indicator takes up no space.
            binding.loadingPulse.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.uiModel.messageData().observe(viewLifecycleOwner, OneTimeEventObserver { message ->
            showSnackbar(view, message)
        })
        // Called last, after the handlers and all three observers are in place.
        viewModel.setArgs(args.keyDocPreviewArgs)
    }

    /** Shares the shown file. */
    fun shareFile() = viewModel.shareFile()

    /** Lets the user pick where a copy of the shown file is saved. */
    fun saveCopy() = viewModel.openCreateDocumentPicker { fileName -> createDocument.launch(fileName) }
}
