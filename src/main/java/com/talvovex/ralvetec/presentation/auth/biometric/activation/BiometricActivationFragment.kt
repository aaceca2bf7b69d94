/*
 * Binds the biometric activation screen to its view model and turns the user's choice into
 * navigation. onViewCreated gives the view model both navigation controllers, binds it to the
 * layout and wires the two buttons. The activate button passes this fragment and the password from
 * the navigation arguments to viewModel.activate, and the cancel button calls onNext. The view
 * model's events are observed through OneTimeEventObserver: NavigateForward also ends in onNext,
 * and NavigateBack goes up the navigation stack.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.BiometricActivationBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver

/**
 * Offers a newly registered user to sign in with biometrics from now on.
 */
class BiometricActivationFragment :
    BaseFragment<BiometricActivationContract.ActivationViewModelContract>(),
    BiometricActivationContract.BiometricActivationView {

    /**
     * The property is typed as the contract interface, but the injected factory creates it as a
     * BiometricActivationViewModel.
     */
    override val viewModel: BiometricActivationContract.ActivationViewModelContract by viewModels<BiometricActivationViewModel> { viewModelFactory }
    private val args: BiometricActivationFragmentArgs by navArgs()
    private lateinit var binding: BiometricActivationBinding

    /**
     * Injection must come before super.onAttach and before viewModel is first read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectBiometricActivationFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BiometricActivationBinding.inflate(inflater, container, false)
        // This lets the layout's LiveData bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same activity backs both controllers, and the local navigationController is reused
        // later by the NavigateBack event.
        val activity = requireActivity() as BaseActivity
        val navigationController = NavigationController(activity)
        viewModel.bindNavigation(navigationController, AuthNavigationController(activity))
        binding.setViewModel(viewModel)
        binding.setUiModel(viewModel.uiModel)
        // The activate listener passes this fragment itself as the BiometricActivationView,
        // together with the password taken from the navigation arguments.
        binding.setActivateClickListener(View.OnClickListener { viewModel.activate(this, args.userPassword) })
        binding.setCancelClickListener(View.OnClickListener { viewModel.onNext() })
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                is NavigateForward -> viewModel.onNext()
                is NavigateBack -> navigationController.navigateUp()
            }
        })
    }
}
