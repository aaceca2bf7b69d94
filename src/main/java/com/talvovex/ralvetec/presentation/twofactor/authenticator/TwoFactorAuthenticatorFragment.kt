/*
 * Hosts the authenticator-app set-up screen and leaves the flow to its view model: typed codes go
 * into uiModel.verificationCode, the activate button calls navigateToNext, and the view model
 * answers through uiModel.events, which this fragment turns into a password dialog, a biometric
 * prompt, the QR sheet or the end of the flow. The biometric outcome goes back to
 * onBiometricResult. The QR sheet reads its bitmap back from this fragment through getQrCode, and
 * any result of the password dialog, listened for from onCreate, turns on the loading indicator.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import android.content.Context
import android.graphics.Bitmap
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
import app.databinding.FragmentTwoFactorAuthenticatorBinding
import app.resources.StringProvider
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
 * Set-up of two-factor authentication with an authenticator app: the secret key and QR code are
 * shown, the user types the app's code, confirms with biometrics or the password, and the setting
 * is activated.
 */
class TwoFactorAuthenticatorFragment :
    ProtectedFragment<TwoFactorAuthenticatorContracts.AuthenticatorView>(),
    TwoFactorAuthenticatorContracts.AuthenticatorPresenter {

    /**
     * Shows the biometric prompt when the view model asks for RequestBiometric.
     */
    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    @Inject
    lateinit var stringProvider: StringProvider<String>

    override val viewModel: TwoFactorAuthenticatorContracts.AuthenticatorView by viewModels<TwoFactorAuthenticatorViewModel> { viewModelFactory }
    private val args: TwoFactorAuthenticatorFragmentArgs by navArgs()
    private lateinit var binding: FragmentTwoFactorAuthenticatorBinding
    private lateinit var navigationController: NavigationController

    /**
     * Read by the QR sheet, which is a child of this fragment; null when the uiModel has no
     * bitmap.
     */
    override fun getQrCode(): Bitmap? = viewModel.uiModel.qrCodeBitmap

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorAuthenticatorFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists; the key and bundle are ignored, so any
        // result under REQUEST_KEY only shows the loading indicator.
        setFragmentResultListener(ValidatePasswordDialogFragment.REQUEST_KEY) { _, _ ->
            viewModel.showLoadingIndicator()
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoFactorAuthenticatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field because the toolbar listener and the event observer below both use it
        // after this method returns.
        navigationController = NavigationController(requireActivity() as BaseActivity)
        val uiModel = viewModel.uiModel

        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // A null Editable is stored as an empty string, so verificationCode never gets null from
        // this field.
        binding.etxtTanNumber.doAfterTextChanged { uiModel.verificationCode.value = it?.toString().orEmpty() }
        binding.btnActivate.setOnClickListener { viewModel.navigateToNext() }
        binding.txtScanCodeWithClickable.setOnClickListener { viewModel.finishAuthenticator() }
        uiModel.secretKey.observe(viewLifecycleOwner) { binding.txtEmail.text = it }
        uiModel.seed.observe(viewLifecycleOwner) { binding.txtCode.text = it }
        // accountName is shown as the code field's error only when non-empty; null or an empty
        // string clears the error.
        uiModel.accountName.observe(viewLifecycleOwner) { message ->
            binding.tilTanNumber.error = message?.takeIf { it.isNotEmpty() }
        }
        // Null is treated as not loading, since only true shows the pulse.
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
        }
        uiModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                AuthenticatorEvent.RequestPassword -> navigationController.navigateToValidatePassword(false)
                AuthenticatorEvent.RequestBiometric ->
                    biometricAuthenticator.authenticate(this, viewModel::onBiometricResult)
                AuthenticatorEvent.ShowQrCode ->
                    TwoFactorQRCodeDialogFragment().show(childFragmentManager, TwoFactorQRCodeDialogFragment.TAG)
                AuthenticatorEvent.Completed -> {
                    // the login screen below hides its loading once a second factor is activated
                    setFragmentResult(RequestKeys.REQUEST_TWO_FACTOR_ACTIVATED, Bundle())
                    // From the reset process the flow ends at the login; otherwise it goes to the
                    // two-factor options.
                    if (args.fromResetProcess) {
                        navigationController.navigateToLogin()
                    } else {
                        navigationController.navigateToTwoFactorOptions(false)
                    }
                }
            }
        })
    }
}
