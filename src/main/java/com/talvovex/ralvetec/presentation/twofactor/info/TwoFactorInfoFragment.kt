/*
 * Shows a static information screen inside the protected base fragment, and its own code wires
 * only the toolbar's up button. Dependencies are injected in onAttach, the layout is inflated in
 * onCreateContentView, and back navigation is connected in onViewCreated.
 */
package com.talvovex.ralvetec.presentation.twofactor.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentTwoFactorInfoBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import javax.inject.Inject

/**
 * Explains two-factor authentication to a signed-in user.
 */
class TwoFactorInfoFragment : ProtectedFragment<RalveTecViewImpl>(),
    TwoFactorInfoHolder.TwoFactorInfoComponent {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Lazy, so the view model is built on first access, after onAttach has injected
     * stringProvider. Reading it before injection would throw UninitializedPropertyAccessException
     * from the lateinit field.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }
    private lateinit var binding: FragmentTwoFactorInfoBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorInfoFragment(this)
        // Injection runs before super.onAttach, so the injected field is already set when the
        // superclass's onAttach runs.
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here (false), because the fragment framework
        // adds the returned root itself.
        binding = FragmentTwoFactorInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must be a BaseActivity, or this cast throws ClassCastException.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
    }
}
