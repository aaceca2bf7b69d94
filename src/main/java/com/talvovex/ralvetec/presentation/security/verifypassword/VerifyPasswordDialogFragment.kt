/*
 * Shows a dialog that verifies the user by password or biometric unlock and hands the result back
 * to the caller as a fragment result. Injection in onAttach supplies the factory that the lazy
 * viewModel delegate needs. onViewCreated binds the uiModel and navigation controller, then
 * subscribes button clicks into one disposable that onDestroyView clears. A passwordEvent from the
 * view model sets the result and dismisses the dialog, and every dismissal calls cancel on the
 * view model.
 */
package com.talvovex.ralvetec.presentation.security.verifypassword

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import clicks.throttleClicks
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.VerifyPasswordDialogBinding
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.security.verifypassword.VerifyPasswordContract.VerifyPasswordScreen
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.runIfTrue
import com.talvovex.ralvetec.utils.extensions.viewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.keyboard.hideSoftInputFromView

class VerifyPasswordDialogFragment : DialogFragment(), HasViewModel<VerifyPasswordScreen> {

    /**
     * Assigned by injection in onAttach; the viewModels delegate reads it on first access, so
     * touching viewModel before attach throws for an uninitialized lateinit.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: VerifyPasswordScreen by viewModels<VerifyPasswordViewModel> { viewModelFactory }
    private var binding: VerifyPasswordDialogBinding by viewBinding()
    /**
     * clear() rather than dispose() keeps this container usable, so a recreated view can add new
     * subscriptions to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs on every dismissal, including the one after a password result is delivered, so cancel
     * is not limited to the cancel button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.cancel()
        super.onDismiss(dialog)
    }

    /**
     * Injection runs before super.onAttach so the factory exists before anything can create the
     * view model.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication)
            .appComponent
            .injectVerifyPasswordDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.VerifyPasswordDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerifyPasswordDialogBinding.inflate(inflater)
        return binding.root
    }

    /**
     * setupNavigation must run first: the cancel handler uses navigationController and the layout
     * needs binding.viewModel set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
        observeViewEvents()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeViewEvents() {

        compositeDisposable.add(
            binding.loginFingerprint
                .throttleClicks()
                .subscribe {
                    // Passes this fragment as the host for the biometric prompt.
                    viewModel.startBiometricUnlock(this)
                }
        )

        compositeDisposable.add(
            binding.switchToPasswordButton
                .throttleClicks()
                .subscribe {
                    // The switch button only writes false to the uiModel flag.
                    viewModel.uiModel.showPassword.value = false
                }
        )

        compositeDisposable.add(
            binding.submitButton
                .throttleClicks()
                .subscribe {
                    submitPassword()
                }
        )

        compositeDisposable.add(
            binding.cancelButton
                .throttleClicks()
                .subscribe {
                    // Cancels the pending verification before navigating up from the host.
                    viewModel.cancel()
                    viewModel.navigationController.navigateUpFromHost()
                }
        )

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed.
        viewModel.uiModel.error.observe(viewLifecycleOwner) { error ->
            error.runIfTrue {
                val view = view
                val message = viewModel.uiModel.errorMessage.value
                // No snackbar is shown if the view is already gone or no message is set; when the
                // snackbar's callback runs, the message is reset to empty.
                if (view != null && message != null) {
                    view.showSnackbar(message = message) {
                        viewModel.uiModel.errorMessage.value = String.empty()
                    }
                }
            }
        }

        viewModel.passwordEvent.observe(viewLifecycleOwner) { todaysPassword ->
            setFragmentResult("REQUEST_VERIFY_PASSWORD", bundleOf("VERIFY_PASSWORD_RESULT_KEY" to todaysPassword))
            dismiss()
        }
    }

    private fun setupNavigation() {
        viewModel.navigationController = (
            NavigationController(requireActivity() as BaseActivity)
        )
        binding.viewModel = viewModel.uiModel
    }

    private fun submitPassword() {
        // activity is null once the fragment is detached, and then hiding the keyboard is skipped.
        activity?.let { hideSoftInputFromView(it, view) }
        // Passing true clears focus from the password field before verification starts.
        updateFocus(true, binding.inputPassword)
        viewModel.verifyPassword()
    }

    // Clears the view's focus while an error is shown, otherwise focuses it.
    fun updateFocus(errorEnabled: Boolean, view: View) {
        if (!errorEnabled) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }
}
