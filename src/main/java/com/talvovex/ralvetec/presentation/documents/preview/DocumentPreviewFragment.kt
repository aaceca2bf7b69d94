/*
 * Shows one document rendered as a PDF and routes the actions chosen for it. onAttach injects
 * dependencies before the view model is built from the injected factory. onViewCreated gives the
 * view model a document source, binds its UI model, wires the toolbar and image listener and
 * starts observing, and only then asks it to load the document named by the navigation argument.
 * Choices from the options dialog and the delete confirmation come back as fragment results
 * registered in onCreate. A deletion event from the view model then passes a result on and
 * navigates to the dashboard.
 */
package com.talvovex.ralvetec.presentation.documents.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.databinding.FragmentDocumentPreviewBinding
import app.launch.DocumentIntentHandler
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentFragmentArgs
import com.talvovex.ralvetec.presentation.documents.addedit.LoadScreenArgs
import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DocumentOptionsAction
import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DocumentOptionsFileData
import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DocumentOptionsFragmentArgs
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.showToast
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView

class DocumentPreviewFragment : ProtectedFragment<DocumentPreviewContract.DocumentPreviewView>() {

    /**
     * Built lazily from the injected viewModelFactory, so it must not be read before onAttach has
     * run the injection.
     */
    override val viewModel: DocumentPreviewContract.DocumentPreviewView by viewModels<DocumentPreviewViewModel> { viewModelFactory }
    private var binding: FragmentDocumentPreviewBinding by viewBinding()

    private val args: DocumentPreviewFragmentArgs by navArgs()

    override fun getFlagState(): FlagState = FlagState.FalseState

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as activity result registration requires. A null uri means the picker was
     * cancelled, and nothing is copied.
     */
    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
            (uri ?: return@registerForActivityResult).run { viewModel.copyToExternalStorage(this) }
        }

    private fun downloadDocument() {
        // The launch is passed as a function, so the view model decides when and with what input
        // to open the picker. The chosen uri returns through createDocumentLauncher.
        viewModel.openCreateDocumentPicker(createDocumentLauncher::launch)
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDocumentPreviewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once in onCreate with the fragment as lifecycle owner, so a result sent while
        // the fragment is below STARTED is held until it starts. A bundle without a parcelable
        // option is ignored.
        setFragmentResultListener("request_select_document_option") { _, bundle ->
            val action = bundle.getParcelable<DocumentOptionsAction>("selected_document_option")
                ?: return@setFragmentResultListener
            // ShowDetails and Edit both open the add-or-edit screen for the same id and differ
            // only in the LoadScreenArgs mode.
            when (action) {
                is DocumentOptionsAction.ShowDetails -> showDocument(viewModel.getMdoId())
                is DocumentOptionsAction.Edit -> openEditDocument(viewModel.getMdoId())
                DocumentOptionsAction.Download -> downloadDocument()
                DocumentOptionsAction.Delete -> navigateToDeleteDialog()
            }
        }

        // The confirmation only signals consent, so its bundle is never read.
        setFragmentResultListener("request_delete_document") { _, _ ->
            viewModel.deleteDocument()
        }
    }

    private fun navigateToDeleteDialog() {
        findNavController().navigate(R.id.action_global_fragment_document_delete_dialog)
    }

    private fun showDocument(documentMdoId: String) {
        findNavController().navigate(
            R.id.action_global_fragment_add_or_edit_document,
            AddOrEditDocumentFragmentArgs(LoadScreenArgs.ViewDocument(documentMdoId)).toBundle()
        )
    }

    private fun openEditDocument(documentMdoId: String) {
        findNavController().navigate(
            R.id.action_global_fragment_add_or_edit_document,
            AddOrEditDocumentFragmentArgs(LoadScreenArgs.EditDocument(documentMdoId)).toBundle()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The source comes from the hosting activity, is set again each time the view is created,
        // and is set before loadDocument below.
        viewModel.setDocumentSource(DocumentIntentHandler(requireActivity()))

        binding.uiModel = viewModel.uiModel

        setupToolbar()
        setupImageEventListener()

        observeEvents()

        // Loading comes last, so the observers from observeEvents are already registered when its
        // results arrive.
        viewModel.loadDocument(args.mdoId)
    }

    private fun showOptionsDialog() {
        val pdfInfo = viewModel.pdfInfo
        // Title and date are passed as null when pdfInfo is not available.
        val title = pdfInfo?.name
        val formattedDate = pdfInfo?.formattedDate
        // A null isConfirmed counts as unconfirmed.
        val isConfirmed = (viewModel.isConfirmed == true)

        findNavController().navigate(
            R.id.action_fragment_document_preview_to_fragment_document_options_dialog,
            DocumentOptionsFragmentArgs(DocumentOptionsFileData(title, formattedDate, isConfirmed)).toBundle()
        )
    }

    private fun setupImageEventListener() {
        // Any load error of the rendered document triggers a reload
        binding.pdfView.setOnImageEventListener(
            object : SubsamplingScaleImageView.OnImageEventListener {
                override fun a() {}
                // c, d and f ignore the exception and only forward to onErrorDismissed, while a, e
                // and b do nothing.
                override fun c(e: Exception?) {
                    viewModel.onErrorDismissed()
                }

                override fun d(e: Exception?) {
                    viewModel.onErrorDismissed()
                }

                override fun e() {}
                override fun f(e: Exception?) {
                    viewModel.onErrorDismissed()
                }

                override fun b() {}
            }
        )
    }

    private fun setupToolbar() {
        // Only document_options is handled here, and it reports the click as consumed. Every other
        // item id falls through to the fragment's default menu handling.
        binding.toolbar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.document_options -> {
                    showOptionsDialog()
                    true
                }
                else -> super.onOptionsItemSelected(menu)
            }
        }
        // An empty top-level set means no destination is treated as a root. When navigating up
        // fails, the fallback triggers the activity's back press and reports the event as handled.
        binding.toolbar.setupWithNavController(
            navController = findNavController(),
            configuration = AppBarConfiguration(
                topLevelDestinationIds = emptySet(),
                fallbackOnNavigateUpListener = { activity?.onBackPressed(); true }
            )
        )
    }

    private fun observeEvents() {
        // All three observers use OneTimeEventObserver and are tied to viewLifecycleOwner, so they
        // stop when the view is destroyed.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            OneTimeEventObserver { event ->
                handleEvent(event)
            })
        viewModel.uiModel.pdfFile.observe(viewLifecycleOwner, OneTimeEventObserver { file ->
            binding.pdfView.fromFile(file)
                .show()
        })
        // The value emitted on fileUri is shown directly as the toast text.
        viewModel.uiModel.fileUri.observe(viewLifecycleOwner, OneTimeEventObserver { message ->
            requireContext().showToast(message)
        })
    }

    private fun handleEvent(event: DocumentPreviewApi) = when (event) {
        // Only the default instance leads to the dashboard; every other event is ignored.
        DocumentPreviewDefault.INSTANCE -> {
            val requestKey = "request_delete_document"
            // The result reuses request_delete_document, the same key this fragment listens on for
            // the delete confirmation, which is why that listener must be cleared before the
            // result is set.
            val bundle = bundleOf("document_deleted" to true)
            // This fragment's own listener for the key is cleared first, so the result is not
            // delivered back here. The result is set before navigating, so it is waiting when the
            // dashboard's listener starts.
            clearFragmentResultListener(requestKey)
            setFragmentResult(requestKey, bundle)
            findNavController().navigate(R.id.action_back_to_document_dashboard_fragment)
        }
        else -> Unit
    }

}
