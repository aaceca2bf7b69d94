/*
 * Handles the TAN-entry step of SMS two-factor activation. The typed code is copied into the UI
 * model, and the confirm and new-TAN taps call the view model. Two one-time events drive the rest
 * of the flow. navigateEvent starts the biometric prompt, whose result goes to
 * onBiometricResultReceived. finishEvent posts REQUEST_TWO_FACTOR_ACTIVATED and navigates on,
 * either to the login or to the SMS options, depending on the fromResetProcess argument. A result
 * from the password dialog only makes the view model hide the keyboard.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentSmsTanNumberBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordDialogFragment
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import constants.RequestKeys
import javax.inject.Inject

/**
 * The user types the TAN received by SMS; it is checked after the biometric prompt or the
 * password dialog confirmed the user, and the SMS setting is activated.
 */
class TwoFactorSmsTanNumberFragment : ProtectedFragment<SmsTanNumberContract.SmsTanNumberView>(),
    SmsTanNumberContract.SmsTanNumberPresenter {

    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    override val viewModel: SmsTanNumberContract.SmsTanNumberView by viewModels<TwoFactorSmsTanNumberViewModel> { viewModelFactory }
    private val args: TwoFactorSmsTanNumberFragmentArgs by navArgs()
    private lateinit var binding: FragmentSmsTanNumberBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorSmsTanNumberFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it outlives view re-creation. The password in the result
        // bundle is not read here.
        setFragmentResultListener(ValidatePasswordDialogFragment.REQUEST_KEY) { _, _ ->
            viewModel.hideKeyboard()
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmsTanNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        // Set before the listeners below, so the view model can navigate in response to any of
        // them.
        viewModel.navigationController = navigationController
        // The setting that the TAN activates; the view model sends it with the typed code.
        (viewModel as? TwoFactorSmsTanNumberViewModel)?.phoneNumber = args.twoFactorAuthSettingId
        val uiModel = viewModel.uiModel

        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        binding.etTanCode.doAfterTextChanged {
            // The error is cleared before the new text is stored, so typing removes a stale
            // message.
            uiModel.clearErrorMessage()
            uiModel.phoneNumber.value = it?.toString().orEmpty()
        }
        binding.btnConfirmTan.setOnClickListener { viewModel.dismissDialog() }
        binding.tvGenerateNewTan.setOnClickListener { viewModel.showRetry() }
        // Empty messages map to null, so no empty error is shown.
        uiModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.tilTanCode.error = message?.takeIf { it.isNotEmpty() }
        }
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
        }
        uiModel.navigateEvent.observe(viewLifecycleOwner, OneTimeEventObserver {
            // The prompt is started with this fragment as host, and its result is passed to
            // onBiometricResultReceived.
            biometricAuthenticator.authenticate(this, viewModel::onBiometricResultReceived)
        })
        uiModel.finishEvent.observe(viewLifecycleOwner, OneTimeEventObserver {
            // the login screen below hides its loading once a second factor is activated
            setFragmentResult(RequestKeys.REQUEST_TWO_FACTOR_ACTIVATED, Bundle())
            // a reset of the second factor ends at the login's entry (signed in), as the authenticator set-up does
            if (args.fromResetProcess) {
                navigationController.navigateToLogin()
            } else {
                navigationController.navigateToTwoFactorSmsOptions()
            }
        })
    }
}
