package com.talvovex.ralvetec.presentation.auth.onetimelogin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.OneTimeLoginBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import javax.inject.Inject

/**
 * Signs the user in with the one-time token of the intent that opened the app, unless the same
 * user is already signed in.
 */
class OneTimeLoginFragment : BaseFragment<OneTimeLoginContract.View2>(), OneTimeLoginContract.Presenter {

    @Inject
    lateinit var authentication: Authentication

    override val viewModel: OneTimeLoginContract.View2 by viewModels<OneTimeLoginViewModel> { viewModelFactory }
    private val args: OneTimeLoginFragmentArgs by navArgs()
    private lateinit var binding: OneTimeLoginBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectOneTimeLoginFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OneTimeLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        viewModel.initialize(
            args.argOneTimeLoginIntent,
            NavigationController(activity),
            AuthNavigationController(activity)
        )
        binding.setViewModel(viewModel.uiModel)
        // a refused token leaves the screen showing its error: the toolbar's back arrow leaves it, as the system's back does
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        // The view model shows its loading state once the user is signed in (by the token, or already): the login closes
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { if (it == true) AuthNavigationController(activity).handleAuthActivity() }
        if (authentication.isAuthenticated()) {
            viewModel.checkIfLoginIsNeeded()
        } else {
            viewModel.loginWithOneTimeToken()
        }
    }
}
