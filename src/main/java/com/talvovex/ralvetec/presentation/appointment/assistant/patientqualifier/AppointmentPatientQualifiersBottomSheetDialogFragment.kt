/*
 * Shows the appointment assistant's patient qualifier steps in a bottom sheet dialog, with the
 * layout bound to an injected view model and its ui model. When the view is created it tracks the
 * screen, sets up the sheet callbacks and header helper, the toolbar menu and the observers, and
 * only then hands the navigation load args to the view model. The qualifiers list fills the steps
 * container. One-time events then either reveal and scroll to the next step or move on to the next
 * screen, chosen by the showPaymentOption argument. The header helper is attached on view creation
 * and detached on dismiss and cancel.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bottomsheet.BottomSheetActionsCallback
import bottomsheet.ShapeBackgroundCallback
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.FragmentAppointmentPatientQualifiersBinding
import events.AppointmentUiEvent

class AppointmentPatientQualifiersBottomSheetDialogFragment : BaseBottomSheetDialogFragment<AppointmentPatientQualifiersContract.AppointmentQualifierViewModel>(),
    AppointmentPatientQualifiersContract.Presenter {

    override val viewModel: AppointmentPatientQualifiersContract.AppointmentQualifierViewModel
            by viewModels<AppointmentPatientQualifiersViewModel> { viewModelFactory }

    private var binding: FragmentAppointmentPatientQualifiersBinding by viewBinding()
    private var bottomSheetToggleHeaderHelper: BottomSheetToggleHeaderHelper? = null

    private val args: PatientQualifiersBottomSheetArgs by navArgs()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentPatientQualifiersBottomSheetDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Qc
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with a null parent and attachToParent false means no container layout params
        // are applied; the dialog hosts the returned root.
        binding = FragmentAppointmentPatientQualifiersBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsHelper.trackScreen(MatomoScreen.QualifiersScreen)

        // Kept in a local because inside with(binding) the name viewModel refers to the binding's
        // own property, not the fragment's.
        val currentViewModel = viewModel
        with(binding) {
            // A lifecycle owner lets LiveData used in the layout expressions update the bound
            // views.
            lifecycleOwner = this@AppointmentPatientQualifiersBottomSheetDialogFragment
            viewModel = currentViewModel
            uiModel = currentViewModel.uiModel
        }

        val bottomSheetBehaviorCallback = BottomSheetActionsCallback().apply {
            addStateAction(ShapeBackgroundCallback(true))
        }

        (requireDialog() as BottomSheetDialog).let { dialog ->
            dialog.behavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
            bottomSheetToggleHeaderHelper = BottomSheetToggleHeaderHelper(
                dialog.findViewById(R.id.sd)!!,
                binding
            ).apply {
                attach()
            }
        }

        setupToolbarMenu()

        observeEvents()

        // This runs after the observers are registered, so events the view model sends while
        // loading reach the handlers in observeEvents.
        viewModel.onLoadArgs(args.loadArgs)
    }

    private fun observeEvents() {
        viewModel.uiModel.qualifiers.observe(this) {
            // Each new qualifiers list resets the container to show only its first step.
            binding.stepsContainer.setSteps(
                it,
                StepsContainerLayout.InitialState.SHOW_FIRST
            )
        }

        viewModel.uiEvents.observe(this, OneTimeEventObserver {
            when (it) {
                AppointmentUiEvent.NextStep -> scrollToSteps()
                AppointmentUiEvent.Completed -> navigateToNextScreen()
            }
        })
    }

    private fun navigateToNextScreen() {
        // When showPaymentOption is true, the payment details screen opens with its flag set to
        // true; otherwise it goes to R.id.b2.
        if (args.showPaymentOption) {
            findNavController().navigate(
                R.id.a2,
                PaymentDetailsFragmentArgs(true).toBundle()
            )
        } else {
            findNavController().navigate(R.id.b2)
        }
    }

    private fun scrollToSteps() {
        with(binding) {
            stepsContainer.showNextStep()

            // Posting waits for the next layout pass, so stepsContainer.bottom already includes
            // the step just revealed when the scroll target is read.
            scrollQualifiers.post {
                scrollQualifiers.smoothScrollTo(0, stepsContainer.bottom)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The safe call covers the case where the helper was never created because the view was
        // not set up.
        bottomSheetToggleHeaderHelper?.detach()
        super.onDismiss(dialog)
    }

    /**
     * A cancel is followed by a dismiss, so detach can run twice for one close.
     */
    override fun onCancel(dialog: DialogInterface) {
        bottomSheetToggleHeaderHelper?.detach()
        super.onCancel(dialog)
    }

    private fun setupToolbarMenu() = with (binding.toolbar) {
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // This menu item closes the sheet and returns true to consume the click; any other
                // item returns false and is left unhandled.
                R.id.im -> {
                    dismiss()
                    true
                }
                else -> false
            }
        }
    }
}
