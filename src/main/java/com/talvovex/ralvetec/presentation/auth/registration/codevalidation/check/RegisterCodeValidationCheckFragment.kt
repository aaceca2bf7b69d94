/*
 * Runs the server check of the code typed on the entry screen, using that screen's view model,
 * which is scoped to the activity. A fresh view calls validateCode, and the loading indicator
 * shows while the UI model's loading is true. A CodeInvalid step navigates up to the entry screen,
 * which reads the same step and shows its error. This screen ignores every other step.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation.check

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentRegisterCodeValidationCheckBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.CodeInvalid
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationContract
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationViewModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver

/**
 * Checks the typed registration code with the server while a progress screen shows; a refused
 * code goes back to the entry screen, where the error is shown.
 */
class RegisterCodeValidationCheckFragment :
    BaseFragment<RegisterCodeValidationContract.RegisterCodeValidationView>(),
    RegisterCodeValidationContract.RegisterCodeValidationPresenter {

    /**
     * Both screens ask the activity for RegisterCodeValidationViewModel, so this is the same
     * instance the entry screen filled.
     */
    override val viewModel: RegisterCodeValidationViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: FragmentRegisterCodeValidationCheckBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectRegisterCodeValidationCheckFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterCodeValidationCheckBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(viewModel.uiModel)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // A null loading value counts as not loading.
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it == true }
        viewModel.state.observe(viewLifecycleOwner, OneTimeEventObserver { step ->
            if (step == CodeInvalid) findNavController().navigateUp()
        })
        // A saved state means the check was already started before recreation, so it is not
        // started a second time.
        if (savedInstanceState == null) viewModel.validateCode()
    }
}
