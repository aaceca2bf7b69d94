/*
 * Collects the PIN for a two-factor login and leaves the check to a view model scoped to this
 * fragment. Each new view gives the view model fresh navigation controllers, fills the UI model's
 * email field from the navigation arguments and binds the layout to it. Every edit of the PIN
 * field is copied into codeText. The continue button calls verifyPin with the setting id from the
 * arguments, and onDismiss cancels the verification.
 */
package com.talvovex.ralvetec.presentation.auth.twofactor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.TwoFactorAuthBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The PIN step of a login with two-factor authentication.
 */
class TwoFactorAuthFragment : BaseFragment<TwoFactorAuthContract.View>(), TwoFactorAuthContract.Presenter {

    override val viewModel: TwoFactorAuthContract.View by viewModels<TwoFactorAuthViewModel> { viewModelFactory }
    private val args: TwoFactorAuthArgs by navArgs()
    private lateinit var binding: TwoFactorAuthBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorAuthFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFactorAuthBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // The controllers are attached again on each new view, so they always wrap the current
        // activity.
        viewModel.attachNavigation(NavigationController(activity), AuthNavigationController(activity))
        val uiModel = viewModel.uiModel
        uiModel.emailInput.text.value = args.emailAddress
        binding.setViewModel(uiModel)
        // Null text becomes an empty string, so this listener never writes null into codeText.
        binding.twoFactorAuthInput.doAfterTextChanged { uiModel.codeText.value = it?.toString().orEmpty() }
        binding.continueButton.setOnClickListener { viewModel.verifyPin(args.twoFactorAuthSettingId) }
    }

    override fun onDismiss() {
        viewModel.cancelVerification()
    }
}
