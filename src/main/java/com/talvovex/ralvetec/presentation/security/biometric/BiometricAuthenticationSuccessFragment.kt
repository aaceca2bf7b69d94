/*
 * Shows the last screen of the biometric set-up, which has no view model of its own: a
 * RalveTecViewImpl built on the context's strings serves as its view. The toolbar's navigation
 * icon and onDismiss leave the same way, through popBackStackOrRoot with
 * accountAndSecurityFragment as the target.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BiometricAuthenticationSuccessBinding
import app.resources.AndroidStringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment

/**
 * Confirms that the biometric login is set up; closing it goes back to where the set-up began.
 */
class BiometricAuthenticationSuccessFragment : ProtectedFragment<RalveTecViewImpl>() {

    /**
     * Lazy because requireContext throws until the fragment is attached; the first read must come
     * after onAttach.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(AndroidStringProvider(requireContext())) }
    private lateinit var binding: BiometricAuthenticationSuccessBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectBiometricAuthenticationSuccessFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No lifecycle owner is set here, as this binding gets no model to observe.
        binding = BiometricAuthenticationSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the activity on each view creation, so it always wraps the current activity.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        // Same target as onDismiss, so both ways of leaving end on the same screen.
        binding.toolbar.setNavigationOnClickListener { navigationController.popBackStackOrRoot(R.id.accountAndSecurityFragment) }
    }

    override fun onDismiss() {
        NavigationController(requireActivity() as BaseActivity).popBackStackOrRoot(R.id.accountAndSecurityFragment)
    }
}
