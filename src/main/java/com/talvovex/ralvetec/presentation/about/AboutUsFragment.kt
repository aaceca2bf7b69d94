/*
 * Shows the about-us screen. Once the view exists, it hands the view model a NavigationController
 * for the host activity and binds the UI model and the view model into the layout. It then wires
 * the toolbar's back button to goBack, writes each version text into its text view, and only then
 * calls load.
 */
package com.talvovex.ralvetec.presentation.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentAboutUsBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * "About us": the app version and the list of information pages, settings and licences.
 */
class AboutUsFragment : BaseFragment<AboutContract.AboutScreen>(), AboutContract.AboutPresenterContract {

    /**
     * Created on first access by the injected viewModelFactory as an AboutScreenImpl, but seen
     * here only through the AboutScreen contract.
     */
    override val viewModel: AboutContract.AboutScreen by viewModels<AboutScreenImpl> { viewModelFactory }
    private lateinit var binding: FragmentAboutUsBinding

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before anything can read
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAboutUsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        // Lets the LiveData bound in the layout update the views while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before goBack can be called; the cast fails unless the host activity is a
        // BaseActivity.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.setAboutUsModel(viewModel.uiModel)
        binding.setAboutUsItem(viewModel)
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        viewModel.uiModel.versionText.observe(viewLifecycleOwner) { binding.appVersionNumber.text = it }
        // Called after the observers are in place, so the loaded values reach the view.
        viewModel.load()
    }
}
