/*
 * Runs the login screen. It switches between an email-entry step and a password login layout, and
 * offers biometric login, registration and forgot-password links. Dependencies are injected in
 * onAttach. onCreate sets up back handling, the back-stack invalid-password signal and the
 * two-factor result listener. onViewCreated binds the view model to the layout, sets listeners,
 * starts observing events and then calls viewModel.init. One-time view model events go through
 * handleEvent to layout changes, navigation, the biometric prompt or the change-password link.
 */
package com.talvovex.ralvetec.presentation.auth.login

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.google.android.material.transition.MaterialFadeThrough
import app.databinding.FragmentLoginOrRegisterBinding
import app.keyboard.focusAndShowKeyboard
import app.keyboard.hideKeyboardFromFragment
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.register.model.AppContextState
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.register.RegisterFragmentArgs
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.getBaseActivityOrNull
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.setLinksClickableEnabled
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

internal class LoginFragment : BaseFragment<LoginContract.View>() {

    /**
     * Used by showBiometricPrompt, which passes its result to viewModel.onBiometricResultReceived.
     */
    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    /**
     * Read and updated in onDismiss to pick the back navigation when the session has timed out.
     */
    @Inject
    lateinit var authentication: Authentication

    /**
     * Created lazily on first access through viewModelFactory.
     */
    override val viewModel: LoginContract.View by viewModels<LoginViewModel> { viewModelFactory }
    override var isBackEnabled = true
    private var binding: FragmentLoginOrRegisterBinding by viewBinding()
    private val args: LoginFragmentArgs by navArgs()
    /**
     * Cleared by the back-stack invalid-password signal so the next onViewCreated skips focusing
     * the email field. onViewCreated sets it back to true, so only one view creation is affected.
     */
    private var shouldShowKeyboard = true
    /**
     * Assigned in onViewCreated before events are observed, so a ChangePasswordEvent always finds
     * it set.
     */
    private lateinit var changePasswordHandler: LinkOpener

    /**
     * The callback is bound to this fragment's lifecycle, so it stops intercepting back presses
     * once the fragment is destroyed.
     */
    private fun addBackPressedCallback(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.addCallback(this) {
            onDismiss()
        }
    }

    private fun observeEvents() {
        // Each event is handled once, so a recreated view does not replay earlier commands.
        viewModel.events.observe(
            viewLifecycleOwner,
            OneTimeEventObserver { event ->
                handleEvent(event)
            }
        )

        // distinctUntilChanged makes the screen tracking and focus move run only when the mode
        // changes into login, not on repeated true values.
        viewModel.uiModel.inLoginMode.distinctUntilChanged().observe(viewLifecycleOwner) { inMode ->
            if (inMode) {
                analyticsHelper.trackScreen(MatomoScreen.Login)
                focusFirstEmptyInput()
            }
        }
    }

    private fun setToolbarNavigation() {
        binding.toolbar.setNavigationOnClickListener {
            popToRoot()
        }
    }

    /**
     * Does nothing when getBaseActivityOrNull returns null.
     */
    private fun popToRoot() {
        getBaseActivityOrNull()?.popToRootDestination()
        getBaseActivityOrNull()?.popToRootDestination()
    }

    private fun observeBackStackEntryState() {
        // With no current entry, nothing is observed. The observer is tied to the back-stack entry
        // rather than the view, so it outlives view recreation.
        val navBackStackEntry = findNavController().currentBackStackEntry ?: return
        navBackStackEntry.savedStateHandle.getLiveData<Boolean>("SHOW_PASSWORD_INVALID_KEY")
            .observe(navBackStackEntry) { handleInvalid ->
                if (handleInvalid) {
                    // The flag is reset before handling, so a re-delivered true value is not
                    // processed twice.
                    navBackStackEntry.savedStateHandle["SHOW_PASSWORD_INVALID_KEY"] = false
                    viewModel.uiModel.setShowPasswordInvalid(true)
                    shouldShowKeyboard = false
                    viewModel.showErrorMessage(R.string.Xi)
                }
            }
    }

    /**
     * Builds two-line text: the prompt, a line separator, then a clickable register-now part.
     */
    private fun setRegisterLinkText(context: Context) {
        val haveYouRegisteredYet = context.getString(R.string.qr0)
        val registerNow = context.getString(R.string.wr0)
        binding.registerNowText.apply {
            val str = SpannableStringBuilder()
            str.append(haveYouRegisteredYet)
            str.append(System.lineSeparator())

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsHelper.trackEvent(MatomoEvent.OPEN_REGISTER_FROM_LOGIN)
                    navigateToRegister(null)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the default link styling from super but drops the underline.
                    ds.isUnderlineText = false
                }
            }

            // The length before the append marks where the link starts. For example, a prompt plus
            // separator of 20 characters and a 12-character link give a span from 20 to 32.
            val startIndex = str.length
            str.append(registerNow)
            str.setSpan(
                clickableSpan,
                startIndex,
                str.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setText(SpannedString(str))
            setLinksClickableEnabled(true)
        }
    }

    private fun showBiometricPrompt() {
        biometricAuthenticator.authenticate(this, viewModel::onBiometricResultReceived)
    }

    /**
     * When animate is true, a fade-through transition is started on the container so the
     * visibility changes below are animated together.
     */
    private fun showLoginLayout(animate: Boolean) {
        if (animate) {
            TransitionManager.beginDelayedTransition(
                binding.container,
                MaterialFadeThrough()
            )
        }
        binding.continueButton.isVisible = false
        binding.registrationIncentives.isVisible = false
        binding.passwordLayout.isVisible = true
        binding.forgotPasswordText.isVisible = true
        binding.loginButton.isVisible = true
        binding.registerNowText.isVisible = true
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
         activity.hideActionBar()
    }

    override fun getFlagState() = FlagState.FalseState

    /**
     * When the previous destination is k5 and the session timed out, the fragment returns to root
     * and resets the status to NotAuthenticated. Otherwise it pops up to and including k5. Any
     * other previous destination just navigates up.
     */
    override fun onDismiss() {
        val destination = findNavController()
            .previousBackStackEntry?.destination?.id
        if (destination == R.id.k5) {
            if (authentication.currentStatus() == AuthStatus.SessionTimeOut)  {
                popToRoot()
                authentication.setStatus(AuthStatus.NotAuthenticated)
            } else {
                findNavController().popBackStack(R.id.k5, true)
            }
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * The password field gets focus only when the email is filled in. When both are filled,
     * nothing is focused.
     */
    private fun focusFirstEmptyInput() {
        val emailEmpty = binding.emailInput.text.isNullOrEmpty()
        val passwordEmpty = binding.passwordInput.text.isNullOrEmpty()

        if (emailEmpty) {
            binding.emailInput.focusAndShowKeyboard()
        } else if (passwordEmpty) {
            binding.passwordInput.focusAndShowKeyboard()
        }
    }

    /**
     * HideLoginLayout opens the biometric prompt rather than changing views.
     */
    private fun handleEvent(event: LoginLayoutCommand) {
        when (event) {
            is ShowLoginLayout -> showLoginLayout(event.smoothTransition)
            is OpenRegistrationEvent -> navigateToRegister(event.email)
            is HideLoginLayout -> showBiometricPrompt()
            is ChangePasswordEvent -> changePasswordHandler.openLink(event.changePasswordUri)
        }
    }

    /**
     * Injection runs before super.onAttach so injected fields are set before the superclass
     * handles attachment.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication)
            .appComponent
            .injectLoginFragment(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addBackPressedCallback(requireActivity())
        observeBackStackEntryState()
        // When the two-factor flow reports success under this key, the auth loading indicator is
        // hidden.
        setFragmentResultListener("request_successfully_activated_two_factor_code") { _, _ ->
            viewModel.hideAuthLoading()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginOrRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Recreated on each view creation so it holds the current activity.
        changePasswordHandler = LinkOpener(requireActivity())

        // A local reference lets the listener lambdas capture the resolved view model.
        val viewModel = this.viewModel
        binding.loginFormState = viewModel
        binding.loginUiModel = viewModel.uiModel
        // The binding's registerListener starts the forgot-password action.
        binding.registerListener = View.OnClickListener {
            analyticsHelper.trackEvent(MatomoEvent.OPEN_FORGOT_PASSWORD_FROM_LOGIN)
            viewModel.onForgotPasswordClick()
        }
        binding.continueListener = View.OnClickListener {
            hideKeyboardFromFragment(this)
            viewModel.showRegistration()
        }
        binding.loginListener = View.OnClickListener {
            hideKeyboardFromFragment(this)
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_LOGIN_WITH_PASSWORD)
            viewModel.onLoginSuccess()
        }
        binding.biometricLoginListener = View.OnClickListener {
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_USE_FINGERPRINT_FROM_LOGIN)
            hideKeyboardFromFragment(this)
            showBiometricPrompt()
        }
        setEditorActionListeners()
        setRegisterLinkText(requireContext())
        setToolbarNavigation()
        observeEvents()

        // The email field is focused unless the invalid-password signal suppressed it once, in
        // which case the flag is restored for later views.
        if (shouldShowKeyboard) {
            binding.emailInput.focusAndShowKeyboard()
        } else {
            shouldShowKeyboard = true
        }

        // The host must be a BaseActivity or this cast throws. init runs last, after the observers
        // are attached, so events it emits are received.
        val activity = requireActivity() as BaseActivity
        viewModel.init(
            args.showLoginMode,
            NavigationController(activity),
            AuthNavigationController(activity)
        )
    }

    /**
     * Register args get a fresh AppContextState and an optional email. The email is null when
     * coming from the link and set when coming from OpenRegistrationEvent.
     */
    private fun navigateToRegister(prefilledEmail: String?) {
        findNavController().navigate(
            R.id.Xv,
            RegisterFragmentArgs(
                appContextState = AppContextState(),
                email = prefilledEmail
            ).toBundle()
        )
    }

    /**
     * Done on email continues to registration and Done on password starts login. Returning false
     * lets the framework apply its default action handling too.
     */
    private fun setEditorActionListeners() {
        binding.emailInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.showRegistration()
                }
            }
            return@setOnEditorActionListener false
        }
        binding.passwordInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.onLoginSuccess()
                }
            }
            return@setOnEditorActionListener false
        }
    }
}
