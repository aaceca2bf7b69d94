/*
 * Shows either the terms card or the privacy policy card, chosen from the navigation argument, and
 * opens the chosen card's link in custom tabs. The view model gets the NavigationController before
 * the toolbar's back button can call navigateBack. A progress indicator stays visible until
 * contractsLoaded is true. loadContracts runs last, after every listener and observer is set.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.FragmentLegalNoticeBinding
import app.launch.CustomTabsHandler
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The user agreements: the terms of use or the privacy statement, as the arguments' type names it and the server lists
 * them.
 */
class LegalNoticeFragment : BaseFragment<LegalNoticeContract.LegalNoticeScreen>(),
    LegalNoticeContract.LegalNoticeView {

    /**
     * Created on first access by the injected viewModelFactory as a LegalNoticeViewModel.
     */
    override val viewModel: LegalNoticeContract.LegalNoticeScreen by viewModels<LegalNoticeViewModel> { viewModelFactory }
    private lateinit var binding: FragmentLegalNoticeBinding

    /**
     * Injection runs before super.onAttach, so the factory is set before the view model is read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectLegalNoticeFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLegalNoticeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        viewModel.navigationController = navigationController
        val uiModel = viewModel.uiModel
        // The binding's setter names are used as they stand: setViewModel receives the UI model
        // and setUiModel a CustomTabsHandler for the activity.
        binding.setViewModel(uiModel)
        binding.setUiModel(CustomTabsHandler(requireActivity()))
        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        // Only the exact string "PRIVACY_POLICY" selects the privacy view; any other value,
        // including null, shows the terms.
        val privacyPolicy = LegalNoticeFragmentArgs.fromBundle(requireArguments()).legalNoticeData == "PRIVACY_POLICY"
        binding.toolbar.setTitle(if (privacyPolicy) R.string.more_item_data_protection else R.string.about_item_user_agreements)
        // Exactly one of the two cards is visible.
        binding.termsCard.isVisible = !privacyPolicy
        binding.privacyPolicyCard.isVisible = privacyPolicy
        binding.termsCard.setOnClickListener {
            // The terms card opens the URL held in uiModel.title; while that value is null, a
            // click does nothing.
            uiModel.title.value?.let(navigationController::openUrlInCustomTabs)
        }
        binding.privacyPolicyCard.setOnClickListener {
            // The privacy card opens the URL held in uiModel.body, and likewise does nothing while
            // it is null.
            uiModel.body.value?.let(navigationController::openUrlInCustomTabs)
        }
        // A null value counts as not loaded, so the progress shows until contractsLoaded is true.
        viewModel.contractsLoaded.observe(viewLifecycleOwner) { loaded ->
            binding.contractsProgress.isVisible = loaded != true
        }
        // Called after the listeners and observers are set, so the loaded contracts reach the
        // view.
        viewModel.loadContracts()
    }
}
