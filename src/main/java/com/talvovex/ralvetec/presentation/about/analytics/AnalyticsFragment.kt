/*
 * Shows one switch for the user's consent and writes every change through analyticsHelper. The
 * switch is first set from analyticsHelper.isCrashReportingEnabled, and only then is the change
 * listener attached, so each later toggle is passed to setCrashReportingEnabled. The toolbar's
 * back button navigates up through a NavigationController made for the host activity.
 */
package com.talvovex.ralvetec.presentation.about.analytics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentAnalyticsBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.base.BaseActivity
import javax.inject.Inject

/**
 * The user's consent to usage analytics, as one switch.
 */
class AnalyticsFragment : BaseFragment<RalveTecViewImpl>() {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Built lazily from the injected stringProvider, so it must not be read before onAttach has
     * run the injection.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }
    private lateinit var binding: FragmentAnalyticsBinding

    /**
     * Injection runs before super.onAttach, so the injected fields are set before the base class's
     * attach handling.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAnalyticsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless the host activity is a BaseActivity.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // Set before the listener is attached, so this initial value does not trigger a write.
        binding.analyticsSwitch.isChecked = analyticsHelper.isCrashReportingEnabled()
        binding.analyticsSwitch.setOnCheckedChangeListener { _, checked ->
            analyticsHelper.setCrashReportingEnabled(checked)
        }
    }
}
