/*
 * Binds the password-expired screen to its view model and routes both buttons through one
 * AuthNavigationController. onViewCreated binds the navigation controllers and the uiModel, then
 * asks the view model to show the expiration date from the navigation arguments. The skip button's
 * visibility follows the uiModel's isLoadingLiveData. The change button opens the password change
 * for the email from the arguments, passing true as the second argument, and the skip button hands
 * control to handleAuthActivity.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPasswordExpiredBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * Tells the user that the password has expired or soon will; the user changes it, or skips while
 * days are left.
 */
class PasswordExpiredFragment : BaseFragment<PasswordExpiredContract.PasswordExpiredView>(),
    PasswordExpiredContract.Host {

    override val viewModel: PasswordExpiredContract.PasswordExpiredView by viewModels<PasswordExpiredViewModel> { viewModelFactory }
    private val args: PasswordExpiredFragmentArgs by navArgs()
    private lateinit var binding: FragmentPasswordExpiredBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectPasswordExpiredFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordExpiredBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // This single controller serves the view model and both click listeners.
        val authNavigationController = AuthNavigationController(activity)
        viewModel.bind(NavigationController(activity), authNavigationController)
        val state = viewModel.uiModel
        binding.setPasswordExpiredState(state)
        // This is called after the state is bound, so whatever the view model writes into the
        // uiModel reaches the layout.
        viewModel.showExpirationDate(args.expirationDate)
        // While days are left (the state's isLoadingLiveData), the user may skip the change.
        state.isLoadingLiveData.observe(viewLifecycleOwner) { binding.skipButton.isVisible = it == true }
        // For example, with isLoadingLiveData false the skip button is hidden, so this button is
        // the only way on.
        binding.changePasswordButton.setOnClickListener {
            authNavigationController.openPasswordChange(args.emailAddress, true)
        }
        binding.skipButton.setOnClickListener { authNavigationController.handleAuthActivity() }
    }
}
