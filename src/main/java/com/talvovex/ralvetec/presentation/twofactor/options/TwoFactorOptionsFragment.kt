package com.talvovex.ralvetec.presentation.twofactor.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.TwoFactorOptionsBinding
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordDialogFragment
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import javax.inject.Inject

/**
 * The two-factor methods of the account (SMS and authenticator app) with their state; picking one
 * sets it up after the user is confirmed by biometrics or the password.
 */
class TwoFactorOptionsFragment : ProtectedFragment<TwoFactorOptionsContract.TwoFactorOptionsView>(),
    TwoFactorOptionsContract.TwoFactorOptionsScreen {

    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    override val viewModel: TwoFactorOptionsViewModel by viewModels { viewModelFactory }
    private val args: TwoFactorOptionsFragmentArgs by navArgs()
    private lateinit var binding: TwoFactorOptionsBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorOptionsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(ValidatePasswordDialogFragment.REQUEST_KEY) { _, result ->
            result.getString(ValidatePasswordDialogFragment.PASSWORD_KEY)?.let {
                viewModel.activateSecondTwoFactorSettings(it)
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFactorOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        viewModel.navigationController = NavigationController(activity)
        viewModel.authNavigationController = AuthNavigationController(activity)
        val uiModel = viewModel.uiModel

        binding.toolbar.setNavigationOnClickListener {
            if (args.isFromLoginProcess) {
                viewModel.authNavigationController.handleAuthActivity()
            } else {
                viewModel.navigationController.navigateUp()
            }
        }
        // A method with a stored setting is activated again; one without is set up.
        fun isSet(type: TwoFactorAuthType) = uiModel.optionsLiveData.value.orEmpty().any { it.authType == type && it.isSet }
        binding.twoFactorActivationSms.root.setOnClickListener {
            if (isSet(TwoFactorAuthType.M_TAN)) viewModel.openAuthTypeSetup(TwoFactorAuthType.M_TAN)
            else viewModel.setPhoneVerified(args.isFromLoginProcess)
        }
        binding.twoFactorActivationAuthApp.root.setOnClickListener {
            if (isSet(TwoFactorAuthType.TOTP)) viewModel.openAuthTypeSetup(TwoFactorAuthType.TOTP)
            else viewModel.setPinEnabled(args.isFromResetProcess)
        }
        uiModel.optionsLiveData.observe(viewLifecycleOwner) { options ->
            binding.twoFactorActivationSms.root.isVisible =
                options.any { it.authType == TwoFactorAuthType.M_TAN }
            binding.twoFactorActivationAuthApp.root.isVisible =
                options.any { it.authType == TwoFactorAuthType.TOTP }
        }
        uiModel.eventLiveData.observe(viewLifecycleOwner, OneTimeEventObserver {
            biometricAuthenticator.authenticate(this, viewModel::showBiometricSetup)
        })
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
        }
        viewModel.loadTwoFactorSettings()
    }
}
