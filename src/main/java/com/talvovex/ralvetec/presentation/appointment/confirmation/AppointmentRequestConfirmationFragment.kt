/*
 * Shows the result screen after an appointment request. It observes four LiveData texts and flags
 * of the view model's ui model, and picks default or fallback texts from the navigation argument's
 * request code. The button's click goes to the view model. The NavigationController is given to
 * the view model before anything else in onViewCreated, so the button's navigation has a
 * controller to use.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.AppointmentRequestConfirmationBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Confirms a sent appointment request; its button leads back to the appointments.
 */
class AppointmentRequestConfirmationFragment :
    ProtectedFragment<AppointmentConfirmationContract.ConfirmationView>(),
    AppointmentConfirmationContract.ConfirmationPresenter {

    override val viewModel: AppointmentConfirmationContract.ConfirmationView by viewModels<ConfirmationViewModel> { viewModelFactory }
    private var binding: AppointmentRequestConfirmationBinding by viewBinding()
    private val args: AppointmentRequestConfirmationFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach and before the viewModel delegate is first read,
     * because that delegate uses the injected viewModelFactory.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentRequestConfirmationFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentRequestConfirmationBinding.inflateLayoutAttached(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller wraps the current activity and is created again on every view creation.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        // Each observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again after recreation.
        viewModel.uiModel.title.observe(viewLifecycleOwner) { binding.confirmationTitle.text = it }
        viewModel.uiModel.subtitle.observe(viewLifecycleOwner) { binding.confirmationMessage.text = it }
        viewModel.uiModel.buttonText.observe(viewLifecycleOwner) { binding.confirmationButton.text = it }
        // A null or false loading value hides the progress bar; only true shows it.
        viewModel.uiModel.loading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // NavigationController sends REQUEST_CONFIRMATION (114) for a sent request.
        if (args.requestCode == REQUEST_CONFIRMATION) viewModel.showDefaultTexts() else viewModel.showFallbackTexts()
        binding.confirmationButton.setDebouncedClickListener { viewModel.navigateToDashboard() }
    }

    private companion object {
        /**
         * Any other request code leads to the fallback texts.
         */
        const val REQUEST_CONFIRMATION = 114
    }
}
