/*
 * Shows the registration code entry screen and sends typed text to a view model scoped to the
 * activity, which the check screen shares. onCreate gives the view model navigation controllers
 * and the email and password from the navigation arguments. onViewCreated binds the UI model,
 * copies its resend text, error and loading LiveData into views, and sends every text change to
 * showMessage. The view model's state steps drive the screen: CodeComplete navigates to the next
 * screen, and CodeInvalid makes the UI model show its invalid-code error. The view model belongs
 * to the activity, so the entered code and its error are kept when the user goes to the check
 * screen and back.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.RegisterCodeValidationBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver

/**
 * After registration the user types the code from the confirmation mail; a complete code is
 * checked on the next screen, and a new mail can be asked for.
 */
class RegisterCodeValidationFragment :
    BaseFragment<RegisterCodeValidationContract.RegisterCodeValidationView>(),
    RegisterCodeValidationContract.RegisterCodeValidationPresenter {

    /**
     * Scoped to the activity, so the check screen's activityViewModels call for
     * RegisterCodeValidationViewModel gets this same instance and its state steps.
     */
    override val viewModel: RegisterCodeValidationContract.RegisterCodeValidationView by activityViewModels<RegisterCodeValidationViewModel> { viewModelFactory }
    private val args: RegisterCodeValidationFragmentArgs by navArgs()
    private lateinit var binding: RegisterCodeValidationBinding

    /**
     * Injection sets viewModelFactory, which the viewModel delegate needs on its first read in
     * onCreate.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectRegisterCodeValidationFragment(this)
        super.onAttach(context)
    }

    /**
     * The code step starts once per screen: coming back from a refused check keeps the code and
     * its error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity() as BaseActivity
        viewModel.navigateToNextStep(
            NavigationController(activity),
            AuthNavigationController(activity),
            args.userEmail,
            args.userPassword
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegisterCodeValidationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        val uiModel = viewModel.uiModel
        binding.setValidationState(uiModel)
        // The code bound back into the field is no new input: only typing checks it.
        binding.executePendingBindings()
        binding.emailText.text = args.userEmail
        // LinkMovementMethod lets clickable spans in the resend text respond to taps.
        binding.resendCodeText.movementMethod = LinkMovementMethod.getInstance()
        uiModel.resendText.observe(viewLifecycleOwner) { binding.resendCodeText.text = it }
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // This listener is attached only after the pending bindings have run, so later edits reach
        // showMessage but the bound-back code does not. Null text is sent as an empty string.
        binding.verificationCodeInput.doAfterTextChanged {
            viewModel.showMessage(it?.toString().orEmpty())
        }
        // An empty message becomes null, which clears the layout's error instead of showing a
        // blank one.
        uiModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.verificationCodeLayout.error = message?.takeIf { it.isNotEmpty() }
        }
        // A null loading value counts as not loading.
        uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it == true }
        // Steps other than these two, such as CodeResent, change nothing on this screen.
        viewModel.state.observe(viewLifecycleOwner, OneTimeEventObserver { step ->
            when (step) {
                CodeComplete -> findNavController().navigate(
                    RegisterCodeValidationFragmentDirections.actionToNext()
                )
                // This also covers the return from the check screen, which navigates up on the
                // same CodeInvalid step.
                CodeInvalid -> uiModel.showInvalidCodeError()
                else -> Unit
            }
        })
    }
}
