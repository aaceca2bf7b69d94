/*
 * Collects the account password in a dialog and hands it back through the fragment result API. The
 * typed text goes into uiModel.validatedEvent, and the verify and cancel buttons call the view
 * model. When the one-time passwordValidated event fires, the dialog posts the password under
 * REQUEST_KEY and PASSWORD_KEY and then dismisses itself. Each listening screen decides what to do
 * with it: the options screen reactivates a setting with the password, while the TAN screen only
 * hides the keyboard.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.TwoFaPasswordDialogBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import javax.inject.Inject

/**
 * Asks for the account password before a two-factor setting is changed; a valid password is
 * handed back to the screen below under [REQUEST_KEY].
 */
class ValidatePasswordDialogFragment : DialogFragment(), ValidatePasswordContract.ValidatePasswordView {

    /**
     * Injected in onAttach. The viewModels delegate below reads it lazily, so the view model must
     * not be accessed before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ValidatePasswordContract.ValidatePasswordPresenter by viewModels<ValidatePasswordViewModel> { viewModelFactory }
    private lateinit var binding: TwoFaPasswordDialogBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectValidatePasswordDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFaPasswordDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the buttons below are wired, so verify and cancel reach a view model
        // that already has its controller.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        val uiModel = viewModel.uiModel
        // Null editable text is stored as null, not as an empty string.
        binding.etPassword.doAfterTextChanged { uiModel.validatedEvent.text.value = it?.toString() }
        binding.btnVerify.setOnClickListener { viewModel.validatePassword() }
        binding.btnCancel.setOnClickListener { viewModel.cancel() }
        uiModel.validatedEvent.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.tilPassword.error = message?.takeIf { it.isNotEmpty() }
        }
        uiModel.passwordValidated.observe(viewLifecycleOwner, OneTimeEventObserver { password ->
            setFragmentResult(REQUEST_KEY, bundleOf(PASSWORD_KEY to password))
            dismiss()
        })
    }

    companion object {
        /**
         * The options screen and the TAN screen both register their listeners with this key.
         */
        const val REQUEST_KEY = "request_validate_password"
        const val PASSWORD_KEY = "password"
    }
}
