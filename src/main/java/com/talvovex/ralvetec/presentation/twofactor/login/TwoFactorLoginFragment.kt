/*
 * Runs the code-entry step of a two-factor login. The navigation arguments carry the two-factor
 * setting and the e-mail address, and the typed code is copied into the view model's UI model. The
 * confirm button asks the view model to check the code. The view model gets its navigation
 * controllers in onViewCreated before any listener is wired. Errors and the loading state come
 * back through observed LiveData, which set the field error, the progress indicator and whether
 * the button is enabled.
 */
package com.talvovex.ralvetec.presentation.twofactor.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.TwoFactorLoginBinding
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The second step of the login: the user types the code from the SMS or the authenticator app.
 */
class TwoFactorLoginFragment : BaseFragment<TwoFactorLoginContract.TwoFactorLoginView>(),
    TwoFactorLoginContract.TwoFactorLoginPresenter {

    override val viewModel: TwoFactorLoginContract.TwoFactorLoginView by viewModels<TwoFactorLoginViewModel> { viewModelFactory }
    private val args: TwoFactorLoginFragmentArgs by navArgs()
    private lateinit var binding: TwoFactorLoginBinding
    private lateinit var authNavigationController: AuthNavigationController

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectTwoFactorLoginFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFactorLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        authNavigationController = AuthNavigationController(activity)
        // Attached before the listeners below are set, so the view model has its controllers
        // before any click reaches it.
        viewModel.attachNavigation(NavigationController(activity), authNavigationController)
        // A missing setting id becomes an empty token rather than null.
        viewModel.token = args.twoFactorAuthSettings.id.orEmpty()
        // Evaluated once per view. Any auth type other than M_TAN is passed to confirmTanNumber as
        // false.
        val isSms = args.twoFactorAuthSettings.authType == TwoFactorAuthType.M_TAN
        val uiModel = viewModel.uiModel

        binding.toolbar.setNavigationOnClickListener { authNavigationController.navigateUp() }
        binding.etTanCode.doAfterTextChanged {
            // Each edit clears the previous error before the new text is stored, so a stale
            // message disappears as soon as the user types.
            uiModel.clearError()
            uiModel.emailInput2.value = it?.toString().orEmpty()
        }
        binding.btnConfirmTan.setOnClickListener {
            viewModel.confirmTanNumber(args.emailAddress, isSms)
        }
        binding.tvResetTwoFactor.setOnClickListener {
            authNavigationController.openTwoFactorReset(args.emailAddress)
        }
        uiModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.tilTanCode.error = message?.takeIf { it.isNotEmpty() }
        }
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
            binding.btnConfirmTan.isEnabled = loading != true
        }
    }
}
