/*
 * Shows one switch bound to the injected crashReporting. The switch takes crashReporting.isEnabled
 * first, and only then is the listener attached that passes each later change to setEnabled. The
 * toolbar's back button navigates up through a NavigationController for the host activity. Both
 * injected fields are set in onAttach, before the view model or the view uses them.
 */
package com.talvovex.ralvetec.presentation.about.crashreports

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentCrashReportsBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.base.BaseActivity
import reporting.CrashReporting
import javax.inject.Inject

/**
 * The user's consent to sending crash reports, as one switch.
 */
class CrashReportsFragment : BaseFragment<RalveTecViewImpl>() {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    @Inject
    lateinit var crashReporting: CrashReporting

    /**
     * Created on first access with the injected stringProvider, so it depends on the injection in
     * onAttach having run.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }
    private lateinit var binding: FragmentCrashReportsBinding

    /**
     * Injecting before super.onAttach makes crashReporting and stringProvider available from the
     * start of the fragment's life.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectCrashReportsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCrashReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless the host activity is a BaseActivity.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // Read before the listener exists, so showing the current state writes nothing back.
        binding.crashReportsSwitch.isChecked = crashReporting.isEnabled
        binding.crashReportsSwitch.setOnCheckedChangeListener { _, checked ->
            crashReporting.setEnabled(checked)
        }
    }
}
