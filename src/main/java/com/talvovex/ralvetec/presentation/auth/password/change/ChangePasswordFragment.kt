/*
 * Binds the change-password form to its view model and to two injected field validators.
 * onViewCreated passes the email address from the navigation arguments and both navigation
 * controllers to viewModel.onPasswordChanged. It then binds the uiModel to the layout and attaches
 * the validators to the new-password and confirm fields. The confirm field is bound together with
 * the new-password field so that the repetition can be compared with it. Skipping is offered only
 * when the password has not expired, and the two buttons call navigateBack and changePassword.
 */
package com.talvovex.ralvetec.presentation.auth.password.change

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ChangePasswordBinding
import app.register.form.ConfirmPasswordField
import app.register.form.PasswordFieldPresenter
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import javax.inject.Inject

/**
 * Changes the account password: the current one, the new one and its repetition, each checked as
 * it is typed.
 */
class ChangePasswordFragment : BaseFragment<ChangePasswordContract.ChangePasswordActions>(),
    ChangePasswordContract.ViewInjector {

    /**
     * Both validators are injected in onAttach and must be present before onViewCreated binds them
     * to the layout's fields.
     */
    @Inject
    internal lateinit var newPasswordUIValidator: PasswordFieldPresenter

    @Inject
    internal lateinit var confirmPasswordUIValidator: ConfirmPasswordField

    override val viewModel: ChangePasswordContract.ChangePasswordActions by viewModels<ChangePasswordViewModel> { viewModelFactory }
    private val args: ChangePasswordFragmentArgs by navArgs()
    private lateinit var binding: ChangePasswordBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectChangePasswordFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangePasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // This call comes before uiModel is read and bound, and it hands the view model the email
        // and both navigation controllers.
        viewModel.onPasswordChanged(
            args.emailAddress,
            NavigationController(activity),
            AuthNavigationController(activity)
        )
        val uiModel = viewModel.uiModel
        binding.setViewModel(uiModel)
        newPasswordUIValidator.bindPasswordField(binding.newPassword, uiModel.newPasswordField)
        confirmPasswordUIValidator.bind(binding.confirmNewPassword, binding.newPassword, uiModel.confirmPasswordField)
        // For example, passwordExpired = true hides the skip button and sets showSkipButton to
        // false, while false shows the button. The view and the uiModel are both set, so any
        // binding on showSkipButton agrees with the view.
        binding.skipButton.isVisible = !args.passwordExpired
        uiModel.showSkipButton.value = !args.passwordExpired
        binding.skipButton.setOnClickListener { viewModel.navigateBack() }
        binding.changePasswordButton.setOnClickListener { viewModel.changePassword() }
    }
}
