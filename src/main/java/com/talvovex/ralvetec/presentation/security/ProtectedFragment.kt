package com.talvovex.ralvetec.presentation.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.ScreenType
import com.talvovex.ralvetec.presentation.requireBaseActivity
import javax.inject.Inject

/**
 * A screen that only a signed-in user sees. Its destination is remembered, so that
 * NavigationController and BaseActivity can pop protected screens off the back stack, and a user
 * who is no longer authenticated is sent to the login.
 */
abstract class ProtectedFragment<T : RalveTecView> : BaseFragment<T>() {

    @Inject
    lateinit var authentication: Authentication

    abstract fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    /**
     * The kind of screen this is, or null where a screen does not say.
     */
    open fun getScreenType(): ScreenType? = null

    /**
     * The bottom navigation state of this protected screen (BaseFragment's getFlagState); true,
     * as there, unless a screen says otherwise.
     */
    open fun isProtected(): FlagState = FlagState.TrueState

    override fun getFlagState(): FlagState = isProtected()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching { findNavController().currentDestination?.id }.getOrNull()?.let {
            destinationIds.add(it)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = onCreateContentView(inflater, container, savedInstanceState)

    override fun onResume() {
        super.onResume()
        if (!authentication.isAuthenticated()) {
            NavigationController(requireBaseActivity()).navigateToLogin()
        }
    }

    companion object {
        private val destinationIds = mutableSetOf<Int>()

        @JvmStatic
        fun protectedDestinationIds(): Set<Int> = destinationIds
    }
}
