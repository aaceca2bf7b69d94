/*
 * Binds the password-changed screen to its view model, whose state is a login form. onViewCreated
 * gives the view model both navigation controllers. It then fills the state's email and password
 * fields with the email and new password from the navigation arguments before binding the state to
 * the layout. The continue button calls submit, and onDismiss, from PasswordChangedContract.Host,
 * calls cancel.
 */
package com.talvovex.ralvetec.presentation.auth.password.changed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PasswordChangedFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * Confirms the password change; "continue" signs in with the new password.
 */
class PasswordChangedFragment : BaseFragment<PasswordChangedContract.PasswordChangedView>(),
    PasswordChangedContract.Host {

    override val viewModel: PasswordChangedContract.PasswordChangedView by viewModels<PasswordChangedViewModel> { viewModelFactory }
    private val args: PasswordChangedFragmentArgs by navArgs()
    private lateinit var binding: PasswordChangedFragmentBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectPasswordChangedFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PasswordChangedFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // Both controllers wrap the same activity, and they are handed over before any click can
        // reach submit.
        viewModel.bind(NavigationController(activity), AuthNavigationController(activity))
        // The state is filled before it is bound, so the layout's first pass already shows the
        // email and password from the arguments.
        val state = viewModel.getState()
        state.emailForm.email.value = args.emailAddress
        state.passwordForm.password.value = args.newPassword
        binding.setViewModel(state)
        binding.continueButton.setOnClickListener { viewModel.submit() }
    }

    override fun onDismiss() {
        viewModel.cancel()
    }
}
