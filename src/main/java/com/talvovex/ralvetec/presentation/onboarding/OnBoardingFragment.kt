/*
 * Hosts the introduction pager. The fragment injects its dependencies, inflates the data-bound
 * layout, and hands both the view model's ui model and the view model itself to the binding. The
 * view model gets a NavigationController built on the hosting activity, so it can leave onboarding
 * by itself. Each one-time event from the ui model moves the pager one page forward. The fragment
 * keeps no page state of its own, because the pager's currentItem is the only position.
 */
package com.talvovex.ralvetec.presentation.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentOnboardingBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver

/**
 * The introduction pages shown on the first start; "next" turns the page, and the last page or
 * "skip" goes on.
 */
internal class OnBoardingFragment : BaseFragment<OnBoardingContract.View>() {

    override val viewModel: OnBoardingContract.View by viewModels<OnBoardingViewModel> { viewModelFactory }
    private lateinit var binding: FragmentOnboardingBinding

    /**
     * Injection runs before super.onAttach, so viewModelFactory is already set when the lazily
     * created view model is first read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOnBoardingFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity, or this cast throws; a new controller is built each
        // time the view is created.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.setOnboardingState(viewModel.uiModel)
        // The binding hands the buttons' clicks to the current page: next with the pager's position, skip to finish.
        binding.setCurrentPage(viewModel)
        viewModel.uiModel.events.observe(viewLifecycleOwner, OneTimeEventObserver {
            // For example, an event on page 0 sets currentItem to 1.
            binding.onboardingPager.currentItem = binding.onboardingPager.currentItem + 1
        })
    }

    override fun getFlagState(): FlagState = FlagState.FalseState
}
