/*
 * Shows the app-locked screen, which like the expired screen cannot be dismissed and has
 * FalseState as its flag. Once the view exists the fragment gives the view model a navigation
 * controller, binds its uiModel to the layout and lets the try-again button call checkServer. What
 * follows a check, including leaving this screen, is left to the view model and that controller.
 */
package com.talvovex.ralvetec.presentation.security.locked

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.AppLockedBinding2
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The server has locked the app for now; "try again" asks the server whether it is open again.
 */
class AppLockedFragment : BaseFragment<LockedContract.LockedScreen>(), LockedContract.LockedScreenHolder {

    override val viewModel: AppLockedViewModel by viewModels { viewModelFactory }
    override fun canDismiss(): Boolean = false
    private lateinit var binding: AppLockedBinding2

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppLockedFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppLockedBinding2.inflate(inflater, container, false)
        // With the lifecycle owner set, LiveData in the bound uiModel updates the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the click listener below is attached, so a tap can never reach checkServer
        // before the view model has its controller.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.setUiModel(viewModel.uiModel)
        binding.tryAgainButton.setOnClickListener { viewModel.checkServer() }
    }

    override fun getFlagState(): FlagState = FlagState.FalseState
}
