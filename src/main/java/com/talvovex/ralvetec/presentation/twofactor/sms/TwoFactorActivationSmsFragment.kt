/*
 * Drives the phone-number step of SMS two-factor activation. Typed digits go into
 * phoneNumberUiModel, and the send button calls submitPhoneNumber. The one-time phoneNumberEvent
 * then opens the confirmation dialog with the number. That dialog's fragment result, handled in
 * onCreate, makes the view model move on to TAN entry with the returnToLogin flag. Observers
 * render the country calling code, the flag, the input error and the loading state, and loading
 * also disables the send button.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.TwoFactorActivationSmsBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.twofactor.sms.confirmationdialog.TwoFactorSmsConfirmationDialogFragment

/**
 * Activation of two-factor authentication by SMS: the user enters a phone number, confirms it in
 * a dialog, and goes on to the TAN entry.
 */
class TwoFactorActivationSmsFragment :
    BaseFragment<TwoFactorActivationSmsContract.TwoFactorActivationSmsView>(),
    TwoFactorActivationSmsContract.TwoFactorActivationSmsPresenter {

    override val viewModel: TwoFactorActivationSmsContract.TwoFactorActivationSmsView by viewModels<TwoFactorActivationSmsViewModel> { viewModelFactory }
    private val args: TwoFactorActivationSmsFragmentArgs by navArgs()
    private lateinit var binding: TwoFactorActivationSmsBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectTwoFactorActivationSmsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is in place while the dialog is shown and survives view
        // re-creation. The result bundle is ignored; only the arrival of the result matters.
        setFragmentResultListener(TwoFactorSmsConfirmationDialogFragment.REQUEST_KEY) { _, _ ->
            viewModel.navigateToTan(args.returnToLogin)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFactorActivationSmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        // Stored on the view model before any listener below can lead to navigation.
        viewModel.navigationController = navigationController
        val uiModel = viewModel.uiModel
        val phoneNumber = uiModel.phoneNumberUiModel

        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        binding.phoneNumber.etPhone.doAfterTextChanged {
            // Unlike the code and password fields on the other screens, null text is stored here
            // as null, not as an empty string.
            phoneNumber.phoneNumber.value = it?.toString()
        }
        binding.btnSendSms.setOnClickListener { viewModel.submitPhoneNumber() }
        phoneNumber.countryCode.observe(viewLifecycleOwner) { code ->
            binding.phoneNumber.tvCountryCode.text = code?.let { "+${it.callingCode}" }.orEmpty()
        }
        phoneNumber.phoneNumberInput.observe(viewLifecycleOwner) { message ->
            binding.phoneNumber.tilPhone.error = message?.takeIf { it.isNotEmpty() }
        }
        phoneNumber.countryFlagResId.observe(viewLifecycleOwner) { resId ->
            if (resId != null && resId != 0) binding.phoneNumber.ivCountryFlag.setImageResource(resId)
        }
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
            // The button is disabled while loading, so the number is not submitted again during a
            // request.
            binding.btnSendSms.isEnabled = loading != true
        }
        // The number carried by the event becomes the confirmation dialog's argument.
        uiModel.phoneNumberEvent.observe(viewLifecycleOwner, OneTimeEventObserver { number ->
            navigationController.navigateToSmsConfirmation(number)
        })
    }
}
