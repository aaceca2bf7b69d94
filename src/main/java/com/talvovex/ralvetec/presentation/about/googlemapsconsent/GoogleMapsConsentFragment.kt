/*
 * Shows one switch for the maps consent, fed from consentGranted in the UI model. User toggles are
 * sent to enableGoogleMapsConsent. The view model and the UI model are also bound into the layout,
 * and the toolbar's back button navigates up. loadGoogleMapsConsentEnabled runs last, after the
 * observer and the listener exist.
 */
package com.talvovex.ralvetec.presentation.about.googlemapsconsent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentGoogleMapsConsentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The user's consent to showing maps, as one switch.
 */
class GoogleMapsConsentFragment : BaseFragment<GoogleMapsConsentContract.GoogleMapsConsentView>(),
    GoogleMapsConsentContract.GoogleMapsConsentPresenter {

    /**
     * Created on first access by the injected viewModelFactory.
     */
    override val viewModel: GoogleMapsConsentViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentGoogleMapsConsentBinding

    /**
     * Injection runs before super.onAttach, so viewModelFactory is ready before the view model is
     * read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectGoogleMapsConsentFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoogleMapsConsentBinding.inflate(inflater, container, false)
        // Lets the LiveData bound in the layout update the views during the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless the host activity is a BaseActivity.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.setUiModel(viewModel.uiModel)
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // A null value counts as not granted. The switch is only written when it differs from the
        // state. Once the listener below is attached, a change made here is also passed to
        // enableGoogleMapsConsent.
        viewModel.uiModel.consentGranted.observe(viewLifecycleOwner) { granted ->
            if (binding.consentSwitch.isChecked != (granted == true)) binding.consentSwitch.isChecked = granted == true
        }
        binding.consentSwitch.setOnCheckedChangeListener { _, checked -> viewModel.enableGoogleMapsConsent(checked) }
        // Called after wiring, so the loaded consent reaches the switch through the observer.
        viewModel.loadGoogleMapsConsentEnabled()
    }
}
