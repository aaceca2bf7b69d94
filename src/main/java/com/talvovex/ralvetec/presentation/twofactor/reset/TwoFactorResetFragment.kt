/*
 * Collects the customer number and the super PIN for a two-factor reset and hands them to the view
 * model. Each text field copies its content into the UI model on every change. The confirm button
 * calls onVerifyClicked with the e-mail address from the navigation arguments. Observed LiveData
 * drive the super-PIN error and the loading indicator. Navigation controllers are attached to the
 * view model before any listener is set.
 */
package com.talvovex.ralvetec.presentation.twofactor.reset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.TwoFactorResetBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import twofactor.SuperPinTextWatcher

/**
 * Resets two-factor authentication with the customer number and the super PIN.
 */
class TwoFactorResetFragment : BaseFragment<TwoFactorResetContract.TwoFactorResetView>(),
    TwoFactorResetContract.TwoFactorResetHost {

    override val viewModel: TwoFactorResetContract.TwoFactorResetView by viewModels<TwoFactorResetViewModel> { viewModelFactory }
    private val args: TwoFactorResetFragmentArgs by navArgs()
    private lateinit var binding: TwoFactorResetBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectTwoFactorResetFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFactorResetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        val authNavigationController = AuthNavigationController(activity)
        viewModel.attachNavigation(NavigationController(activity), authNavigationController)
        val uiModel = viewModel.uiModel

        binding.toolbar.setNavigationOnClickListener { authNavigationController.navigateUp() }
        // Null editable text becomes an empty string, so this listener stores a string rather than
        // null.
        binding.etNumber.doAfterTextChanged { uiModel.cgmNumber.value = it?.toString().orEmpty() }
        // The super PIN field carries SuperPinTextWatcher in addition to the listener below that
        // copies its text into the model.
        binding.etSuperPin.addTextChangedListener(SuperPinTextWatcher(binding.etSuperPin))
        binding.etSuperPin.doAfterTextChanged { uiModel.superPin.value = it?.toString().orEmpty() }
        binding.btnConfirm.setOnClickListener { viewModel.onVerifyClicked(args.emailAddress) }
        uiModel.errorVisible.observe(viewLifecycleOwner) { visible ->
            binding.tilSuperPin.error = if (visible == true) uiModel.errorMessage.value else null
        }
        uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading == true
        }
    }
}
