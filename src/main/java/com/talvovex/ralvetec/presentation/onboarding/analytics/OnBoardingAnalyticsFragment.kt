/*
 * Shows the consent page for analytics and crash reports during onboarding. After injection in
 * onAttach, the fragment inflates the layout, gives the view model a NavigationController on the
 * hosting activity, and binds the view model to the layout. The view model then handles the user's
 * choice and moves on. The fragment holds no state beyond the binding.
 */
package com.talvovex.ralvetec.presentation.onboarding.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentOnboardingAnalyticsBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import reporting.CrashReporting
import javax.inject.Inject

/**
 * On the first start the user agrees to or declines usage analytics and crash reports.
 */
class OnBoardingAnalyticsFragment : BaseFragment<OnboardingAnalyticsContract.OnboardingAnalyticsView>() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var crashReporting: CrashReporting

    override val viewModel: OnboardingAnalyticsContract.OnboardingAnalyticsView by viewModels<OnboardingAnalyticsViewModel> { viewModelFactory }
    private lateinit var binding: FragmentOnboardingAnalyticsBinding

    /**
     * Injecting before super.onAttach fills viewModelFactory, which the lazy viewModels delegate
     * reads on first access.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectOnBoardingAnalyticsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity for this cast; a new controller is built each time the
        // view is created.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        // The binding hands the buttons' clicks to the view model: positive accepts, negative declines.
        binding.setUiModel(viewModel)
    }

    override fun getFlagState(): FlagState = FlagState.FalseState
}
