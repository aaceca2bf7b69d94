/*
 * Offers two-factor setup to a signed-in user. onViewCreated hands both navigation controllers to
 * the view model, wires the two buttons, and then asks the view model to check whether two-factor
 * is mandatory. The skip button reads the view model's shouldShowNotice flag at click time to
 * decide between logging out and continuing through the auth flow.
 */
package com.talvovex.ralvetec.presentation.twofactor.notice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentTwofactorNoticeBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * Asks a signed-in user without two-factor authentication to set it up. Where it is mandatory,
 * skipping logs the user out.
 */
class TwoFactorNoticeFragment : BaseFragment<NoticeContract.NoticeView>(), NoticeContract.NoticeScreen {

    override val viewModel: TwoFactorNoticeViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentTwofactorNoticeBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorNoticeFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwofactorNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        val navigationController = NavigationController(activity)
        val authNavigationController = AuthNavigationController(activity)
        // Set before the buttons are wired and before checkForMandatory2fa, so the view model can
        // navigate from any of these paths.
        viewModel.setNavigation(navigationController, authNavigationController)

        binding.btnTwofactorSetup.setOnClickListener {
            // Both buttons call navigateBack first and then navigate on.
            viewModel.navigateBack()
            navigationController.navigateToTwoFactorOptions(true)
        }
        binding.btnTwofactorSkip.setOnClickListener {
            viewModel.navigateBack()
            // Read when the button is clicked, not when it is wired. True logs out, while false or
            // a still-unset null goes to handleAuthActivity.
            if (viewModel.uiModel.shouldShowNotice.value == true) {
                viewModel.logout()
            } else {
                authNavigationController.handleAuthActivity()
            }
        }
        // Called last, after the navigation and the listeners are in place.
        viewModel.checkForMandatory2fa()
    }
}
