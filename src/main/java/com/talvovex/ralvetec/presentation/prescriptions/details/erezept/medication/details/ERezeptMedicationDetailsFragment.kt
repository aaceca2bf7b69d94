/*
 * Shows the details of one e-prescription medication and lets the user mark it as completed or
 * start an IaDe order from it. When the view is created, the fragment binds the view model into
 * the layout and starts the IaDe flow handler. It then sets up the toolbar, the divider and the
 * event observers, and only after that asks the view model to load the details named by the
 * navigation arguments. An event from the view model opens a confirmation dialog whose buttons
 * either redeem the medication or uncheck the item. A successful order save posts a fragment
 * result and navigates onward.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPrescriptionErezeptMedicationDetailsBinding
import app.launch.PhoneIntentHandler
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.showDialog
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.views.UpdateViewVisibilityOnScrollChangedHelper
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding

class ERezeptMedicationDetailsFragment :
    ProtectedFragment<MedicationDetailsContract.MedicationDetailsView>(),
    MedicationDetailsContract.Presenter {

    override val viewModel: MedicationDetailsContract.MedicationDetailsView by viewModels<ERezeptMedicationDetailsViewModel> { viewModelFactory }

    private var binding: FragmentPrescriptionErezeptMedicationDetailsBinding by viewBinding()
    private val args: ERezeptMedicationDetailsFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before the lazy viewModels
     * delegate first reads it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectERezeptMedicationDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, so the returned root is left for the caller to add
        // to the container.
        binding = FragmentPrescriptionErezeptMedicationDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // The handler is built from this fragment's context on every view creation and is in
            // place before details are loaded.
            phoneIntentHandler = PhoneIntentHandler(requireContext())
            binding.medicationDetailsItem = this
            binding.medicationItem = uiModel
        }

        // The navigator wraps this fragment's NavController, and the view model itself serves as
        // the CompleteIaDeOrderPrescriptionFlow.
        with(IaDeFlowScreenNavigator(findNavController())) {
            startIadeOrderFlow(requireActivity(), this, viewModel)
        }

        setupToolbar()
        setupDividerScroll()
        observeViewModelEvents()

        // Loading comes last, so the observers registered above are active before any result or
        // event arrives.
        viewModel.loadMedicationDetails(args.eRezeptMdoId, args.medicationToken)
    }

    private fun startIadeOrderFlow(
        activity: Activity,
        screenNavigator: IaDeFlowScreenNavigator,
        navigator: CompleteIaDeOrderPrescriptionFlow
    ) {
        IaDeFlowViewHandler.create(this, activity, screenNavigator, navigator).startIaDeFlow()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * If the fragment has no context, no dialog is shown. Outside touches do not dismiss the
     * dialog, but cancelling and the negative button both uncheck the item, so the checkbox never
     * stays ticked without confirmation.
     */
    private fun showManuallyCompleteMedicationAlert() {
        context?.let { context ->
            context.showDialog(canceledOnTouchOutside = false) {
                setMessage(context.getString(R.string.erezept_medication_manually_complete_message))
                setPositiveButton(R.string.erezept_medication_manually_complete_confirm) { dialogInterface, _ ->
                    viewModel.redeemOrUnredeemMedication(true)
                    dialogInterface.dismiss()
                }
                setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    viewModel.uiModel.setChecked(false)
                    dialogInterface.dismiss()
                }
                setOnCancelListener {
                    viewModel.uiModel.setChecked(false)
                }
            }
        }
    }

    /**
     * The when is a statement, so any event other than the single INSTANCE is ignored.
     */
    private fun handleEvent(event: ERezeptMedicationDetailsComponent) {
        when (event) {
            NoOpERezeptMedicationDetailsComponent.INSTANCE -> showManuallyCompleteMedicationAlert()
        }
    }

    private fun observeViewModelEvents() {
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver(::handleEvent))
        // Only a successful save reacts; an unsuccessful result does nothing here. The result is
        // posted before navigating, under the request key a listener must use.
        viewModel.observeOrderSaved().observe(viewLifecycleOwner, OneTimeEventObserver {
            when {
                it.successful -> {
                    setFragmentResult(
                        "request_iade_order_save_success",
                        bundleOf("iade_order_save_success" to true)
                    )
                    findNavController().navigate(R.id.action_iade_order_saved)
                }
            }
        })
    }

    /**
     * The divider's visibility is kept in step with the scroll position of the details container.
     */
    private fun setupDividerScroll() {
        UpdateViewVisibilityOnScrollChangedHelper(
            binding.containerMedicationProceed.divider,
            binding.scrollMedicationDetailsContainer
        ).attach()
    }

    /**
     * The protected base class receives FalseState for this screen.
     */
    override fun getFlagState(): FlagState = FlagState.FalseState

}
