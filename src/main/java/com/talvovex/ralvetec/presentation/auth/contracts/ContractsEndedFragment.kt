/*
 * Shows the contracts-ended screen and sends the user back to the app's start. Its view model is a
 * plain RalveTecViewImpl built from the injected string provider, and the layout receives a
 * NavigationController for the current activity. The search-doctor button pops to the start of the
 * back stack when the fragment runs inside HomeActivity, and restarts the app to Home otherwise.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentLoginContractsEndedBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.home.HomeActivity
import javax.inject.Inject

/**
 * Tells the user that the account's contracts have ended; the user goes on to the doctor search.
 */
class ContractsEndedFragment : BaseFragment<RalveTecViewImpl>() {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * The view model is built lazily, so onAttach has already injected stringProvider before the
     * first read.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }
    private lateinit var binding: FragmentLoginContractsEndedBinding
    private lateinit var navigationController: NavigationController

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectContractsEndedFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginContractsEndedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is created for each view because it wraps the current activity, and the
        // click listener below uses this same instance.
        navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.setNavigationController(navigationController)
        binding.btSearchDoctor.setOnClickListener {
            // Inside HomeActivity the back stack is popped to its start; any other host restarts
            // the app at Home instead.
            if (requireActivity() is HomeActivity) {
                navigationController.popBackStackToStart()
            } else {
                navigationController.restartAppToHome()
            }
        }
    }

    override fun getFlagState(): FlagState = FlagState.FalseState
}
