/*
 * Shows the consent forms of the questionnaire passed as a navigation argument, and lets the user
 * accept or download them. The layout reads the view model's ui model through data binding. The
 * checkbox writes its state back into that model, and the two buttons call the view model. A
 * download's progress flag is set on tap and cleared by watching the WorkManager job's WorkInfo.
 */
package com.talvovex.ralvetec.presentation.appointment.consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ConsentDocumentsBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Lists the consent forms of a questionnaire; the user confirms them all at once or downloads them.
 */
internal class ConsentDocumentsFragment :
    ProtectedFragment<ConsentDocumentsContract.View2>(),
    ConsentDocumentsContract.Presenter {

    override val viewModel: ConsentDocumentsContract.View2 by viewModels<ConsentDocumentsViewModel> { viewModelFactory }
    private var binding: ConsentDocumentsBinding by viewBinding()
    private val args: ConsentDocumentsFragmentArgs by navArgs()

    /**
     * Injects before super.onAttach, so viewModelFactory is set before the viewModel delegate
     * first reads it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectConsentDocumentsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConsentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        // Data binding observes LiveData in the layout only when it has a lifecycle owner; the
        // view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setConsentModel(viewModel.uiModel)
        binding.setConsentDocument(viewModel)
        // Runs on every view creation, so coming back to this screen loads the questionnaire
        // again.
        viewModel.loadQuestionnaire(args.questionnaire)

        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.consentCheckBox.setOnCheckedChangeListener { _, checked ->
            viewModel.uiModel.acceptedAndReadDocuments.value = checked
        }
        binding.confirmConsentButton.setDebouncedClickListener { viewModel.confirmConsent() }
        binding.downloadAllConsents.setDebouncedClickListener { observeDownload() }
    }

    private fun observeDownload() {
        // A null LiveData means no download started; returning here leaves the progress flag
        // unchanged.
        val workInfo = viewModel.observeDownloadWorkInfo() ?: return
        viewModel.uiModel.isDownloadInProgress.value = true
        // WorkManager counts succeeded, failed and cancelled as finished, so any of these, or a
        // missing WorkInfo, ends the progress. Each tap observes a new LiveData.
        workInfo.observe(viewLifecycleOwner) { info ->
            if (info == null || info.state.isFinished) viewModel.uiModel.isDownloadInProgress.value = false
        }
    }
}
