package com.talvovex.ralvetec.presentation.auth

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources.AndroidStringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity
import com.talvovex.ralvetec.presentation.base.BaseActivity
import javax.inject.Inject

/**
 * The start of the authentication graph: it opens the login or the registration, as [AuthType]
 * says, or closes the flow at once for a user who is already signed in.
 */
class AuthEntryFragment : BaseFragment<RalveTecViewImpl>() {

    @Inject
    lateinit var authentication: Authentication

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(AndroidStringProvider(requireContext())) }
    private val args: AuthEntryArgs by navArgs()

    /** Set once the login or registration is opened: coming back to the entry means the user left the flow. */
    private var opened = false

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAuthEntryFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host may have gone on to another destination already (the one-time login of a hand-over)
        if (findNavController().currentDestination?.id != R.id.authEntryFragment) return
        // back from a hand-over's one-time login (opened over the entry) leaves the flow too
        if (opened || requireActivity().intent.hasExtra(AuthenticationActivity.EXTRA_ONE_TIME_LOGIN)) return requireActivity().finish()
        opened = true
        val authNavigationController = AuthNavigationController(requireActivity() as BaseActivity)
        when {
            authentication.isAuthenticated() -> authNavigationController.handleAuthActivity()
            args.authType == AuthType.REGISTER -> authNavigationController.openRegister()
            else -> authNavigationController.openLogin()
        }
    }
}
