/*
 * Lists the account's second-factor methods and lets the user manage each one. The list observed
 * from optionsLiveData drives two rows, one for SMS and one for the authenticator app, and the row
 * buttons call the view model. Two confirmation paths feed back into the view model. eventLiveData
 * starts the biometric prompt, whose result goes to showBiometricSetup. The password dialog's
 * result arrives through the fragment result API and is passed to activateSecondTwoFactorSettings.
 * The view model's navigation controllers are assigned in onViewCreated before any listener or the
 * initial load can use them.
 */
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
import app.databinding.TwoFactorActivationStatusBinding
import app.databinding.TwoFactorOptionsBinding
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.binding.setChipColors
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordDialogFragment
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import javax.inject.Inject

/**
 * The two-factor methods of the account (SMS and authenticator app) with their state; each row's
 * buttons set its method up, activate its stored setting again (after the user is confirmed by
 * biometrics or the password) or delete it.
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
        // Registered in onCreate, so the listener is tied to the fragment rather than its view and
        // survives view re-creation. The fragment result API delivers the result once the fragment
        // is at least STARTED. A result without a password string is ignored.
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
        // Both controllers are stored on the view model and must be set before the toolbar
        // listener below or any navigation from the view model uses them.
        viewModel.navigationController = NavigationController(activity)
        viewModel.authNavigationController = AuthNavigationController(activity)
        val uiModel = viewModel.uiModel

        binding.toolbar.setNavigationOnClickListener {
            // Inside the login flow, back leaves through the auth flow instead of popping this
            // screen.
            if (args.isFromLoginProcess) {
                viewModel.authNavigationController.handleAuthActivity()
            } else {
                viewModel.navigationController.navigateUp()
            }
        }
        // The reset flag from the navigation arguments is handed to each row's set-up call.
        bindRow(binding.twoFactorActivationSms, TwoFactorAuthType.M_TAN) { viewModel.setPhoneVerified(args.isFromResetProcess) }
        bindRow(binding.twoFactorActivationAuthApp, TwoFactorAuthType.TOTP) { viewModel.setPinEnabled(args.isFromResetProcess) }
        // Each row uses the first item of its type, so a duplicate later in the list is not shown.
        // A list without that type passes null, and showRow hides the row.
        uiModel.optionsLiveData.observe(viewLifecycleOwner) { options ->
            showRow(binding.twoFactorActivationSms, options.firstOrNull { it.authType == TwoFactorAuthType.M_TAN })
            showRow(binding.twoFactorActivationAuthApp, options.firstOrNull { it.authType == TwoFactorAuthType.TOTP })
        }
        uiModel.eventLiveData.observe(viewLifecycleOwner, OneTimeEventObserver {
            // The prompt is started with this fragment as host, and its result goes to
            // showBiometricSetup.
            biometricAuthenticator.authenticate(this, viewModel::showBiometricSetup)
        })
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
        }
        // Loading starts last, after every observer is registered.
        viewModel.loadTwoFactorSettings()
    }

    /** A method's row: set up (first, or anew), its stored setting activated again (the password confirms it), deleted. */
    private fun bindRow(row: TwoFactorActivationStatusBinding, type: TwoFactorAuthType, setUp: () -> Unit) {
        // The first-time button and the change button run the same set-up lambda; showRow decides
        // which of them is visible.
        row.initialSetupButton.setOnClickListener { setUp() }
        row.changeOrSetupButton.setOnClickListener { setUp() }
        row.activateButton.setOnClickListener { viewModel.openAuthTypeSetup(type) }
        // The type bound to the row tells the view model which method to activate or delete.
        row.deleteButton.setOnClickListener { viewModel.deleteTwoFactorSettings(type) }
    }

    /** The row shows its method's model: name, status, phone number, description, and the buttons that its state offers. */
    private fun showRow(row: TwoFactorActivationStatusBinding, item: TwoFactorActivationItemUiModel?) {
        // A missing item hides the whole row and returns early, so the row's other views keep
        // whatever they showed before.
        row.root.isVisible = item != null
        if (item == null) return
        row.titleText.setText(item.labelRes)
        row.statusChip.setText(item.subtitleRes)
        setChipColors(row.statusChip, null, item.statusColors)
        row.phoneText.text = item.phoneNumber
        // Null and empty phone numbers both hide the phone line.
        row.phoneText.isVisible = !item.phoneNumber.isNullOrEmpty()
        // A set method shows detailRes, an unset one shows hintRes.
        row.descriptionText.setText(if (item.isSet) item.detailRes else item.hintRes)
        // Example: with isSet true and isActive false, the initial set-up button is hidden, the
        // activate-or-delete group is shown and the activate button is visible. With isSet true
        // and isActive true, the activate button is hidden. With isSet false, the initial set-up
        // button shows and the group is hidden.
        row.initialSetupButton.isVisible = !item.isSet
        row.activateOrDeleteButtons.isVisible = item.isSet
        row.activateButton.isVisible = !item.isActive
    }
}
