/*
 * Runs the biometric enrollment screen: it injects itself, inflates the binding and gives the one
 * view model to the first, second and prompt step variables, with its uiModel as the third step's
 * model. The view model is started with the navigation source and a controller once the view
 * exists. The step container is shown only while layoutVisible is true. A successful password
 * check, delivered through authenticationResult, makes the view model register the biometric
 * credential with this fragment as host.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.BiometricAuthenticationBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment

/**
 * Sets up the biometric login in steps: the password is confirmed, then the fingerprint.
 */
class BiometricAuthenticationFragment :
    ProtectedFragment<BiometricAuthenticationView.BiometricAuthenticationScreen>() {

    override val viewModel: BiometricAuthenticationViewModel by viewModels { viewModelFactory }
    private val args: BiometricAuthenticationFragmentArgs by navArgs()
    private lateinit var binding: BiometricAuthenticationBinding

    /**
     * Injection runs before super.onAttach, so injected fields, such as the authentication that
     * ProtectedFragment.onResume checks, are set before any later lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectBiometricAuthenticationFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BiometricAuthenticationBinding.inflate(inflater, container, false)
        // With the lifecycle owner set, LiveData read by the bound layout updates the views while
        // this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start is called before any binding variable is set, so the layout first reads a view
        // model that already has its source and controller.
        viewModel.start(args.source, NavigationController(requireActivity() as BaseActivity))
        binding.setFirstStepModel(viewModel)
        binding.setSecondStepModel(viewModel)
        binding.setPromptModel(viewModel)
        binding.setThirdStepModel(viewModel.uiModel)
        binding.biometricAuthToolbar.setNavigationOnClickListener { viewModel.cancel() }
        // Null counts as hidden, since only true shows the steps.
        viewModel.layoutVisible.observe(viewLifecycleOwner) { binding.biometricAuthSteps.isVisible = it == true }
        viewModel.authenticationResult.observe(viewLifecycleOwner, OneTimeEventObserver { success ->
            // A valid password goes on to the biometric prompt, which stores the credential and
            // then opens the success screen.
            if (success == true) viewModel.registerCredentials(this)
        })
    }

    /**
     * super.onResume runs first, so a signed-out user is already sent to the login before the view
     * model's onResume runs.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
