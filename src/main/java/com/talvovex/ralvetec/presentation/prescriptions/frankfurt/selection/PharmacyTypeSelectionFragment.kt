/*
 * Screen where the user chooses how a prescription order is fulfilled. onViewCreated binds the
 * view model into the layout and starts the IaDe order flow handler. It then attaches observers
 * for selection events and order saves, and only after that asks the view model to open the
 * selection with the navigation arguments. Selection events lead either to e-prescription details
 * or to the mail-order pharmacy map dialog, whose fragment result opens the order summary. A
 * successful order save publishes a fragment result and moves to the pickup pharmacy finder.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.FragmentPrescriptionPharmacyTypeSelectionBinding
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ERezeptPrescriptionDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding

class PharmacyTypeSelectionFragment : ProtectedFragment<PharmacyTypeSelectionContract.PharmacyTypeSelectionView>() {

    private var binding by viewBinding<FragmentPrescriptionPharmacyTypeSelectionBinding>()

    override val viewModel: PharmacyTypeSelectionContract.PharmacyTypeSelectionView by viewModels<PharmacyTypeSelectionViewModel> { viewModelFactory }

    private val args by navArgs<PharmacyTypeSelectionFragmentArgs>()

    override fun getFlagState(): FlagState = FlagState.FalseState

    /**
     * Injection runs before super.onAttach so viewModelFactory, which the viewModels delegate
     * reads lazily, is already set before viewModel can be accessed.
     */
    override fun onAttach(context: Context) {
        val applicationContext = context.applicationContext as ClickDocApplication
        applicationContext.appComponent.injectPharmacyTypeSelectionFragment(this)
        super.onAttach(context)
    }

    /**
     * The action bar is hidden because the layout supplies its own toolbar, wired up in
     * setupToolbar.
     */
    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPrescriptionPharmacyTypeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout gets two binding variables, the view model itself and its uiModel.
        binding.pharmacySelectionItem = viewModel
        binding.pharmacySelection = viewModel.uiModel
        setupToolbar()
        // The handler gets this fragment, the activity, a navigator wrapping the NavController,
        // and the view model in its role as CompleteIaDeOrderPrescriptionFlow. It is started
        // before openPharmacySelection below.
        openIaDeOrderFlow(requireActivity(), IaDeFlowScreenNavigator(findNavController()), viewModel)
        observeViewModel()
        viewModel.openPharmacySelection(args.screenSource, args.prescriptionOrderType)
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even though the fragment may live on.
        viewModel.selectionResult.observe(viewLifecycleOwner, OneTimeEventObserver { handleEvent(it) })
        viewModel.observeOrderSaved().observe(
            viewLifecycleOwner,
            OneTimeEventObserver {
                // Only a successful save reacts here; an unsuccessful one leaves the screen
                // unchanged.
                if (it.successful) {
                    // The result is published under this request key before navigating, so a
                    // listener registered for that key can pick up the success flag.
                    setFragmentResult(
                        "request_iade_order_save_success",
                        bundleOf("iade_order_save_success" to true),
                    )

                    findNavController()
                        .navigate(R.id.action_global_fragment_apotheken_abhol_finden)
                }
            },
        )
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon pops one entry off the back stack instead of finishing
            // the activity.
            findNavController().popBackStack()
        }
    }

    private fun openIaDeOrderFlow(
        activity: Activity,
        navigationController: IaDeFlowScreenNavigator,
        iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow,
    ) = IaDeFlowViewHandler.create(
        this@PharmacyTypeSelectionFragment,
        activity,
        navigationController,
        iaDeOrderPrescriptionFlow,
    ).startIaDeFlow()

    /**
     * These are the only two event types this screen handles.
     */
    private fun handleEvent(event: PharmacySelectionEvent) {
        when (event) {
            is OpenERezeptDetailsEvent -> navigateToERezeptDetails(event.prescriptionMdoId, event.associatedOrderId)
            is OpenMailOrderPharmacySelectionEvent -> openMailOrderPharmacySelectionDialog(event.prescriptionOrderType)
        }
    }

    /**
     * associatedOrderId may be null and is handed to the details screen's arguments unchanged.
     */
    private fun navigateToERezeptDetails(prescriptionMdoId: String, associatedOrderId: String?) {
        findNavController().navigate(
            R.id.erezept_details_fragment_iade,
            ERezeptPrescriptionDetailsFragmentArgs(prescriptionMdoId, associatedOrderId).toBundle(),
        )
    }

    private fun navigateToOrderSummary(prescriptionOrderType: PrescriptionOrderType) {
        findNavController().navigate(
            R.id.erezept_order_summary_fragment,
            OrderCheckoutFragmentArgs(prescriptionOrderType).toBundle(),
        )
    }

    /**
     * The listener is registered before the dialog opens so its result is not missed. Calling this
     * again replaces the earlier listener for the same key, and the stored orderType becomes the
     * latest event's value.
     */
    private fun openMailOrderPharmacySelectionDialog(orderType: PrescriptionOrderType) {
        // Continue to the order summary once the dialog reports a selected pharmacy
        setFragmentResultListener("request_selected_pharmacy") { _, bundle ->
            if (bundle.getBoolean("selected_pharmacy_success")) {
                // A result with the flag false or absent is ignored, and the user stays on this
                // screen.
                navigateToOrderSummary(orderType)
            }
        }
        // A global action is used for the dialog, so no action has to be defined from this
        // destination.
        findNavController()
            .navigate(R.id.action_global_mail_order_pharmacy_map_dialog_fragment)
    }
}
