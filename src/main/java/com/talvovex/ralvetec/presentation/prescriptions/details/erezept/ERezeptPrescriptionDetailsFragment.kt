/*
 * Shows one e-prescription as a vertical list of rows supplied by the view model, and turns the
 * view model's events into navigation, dialogs and fragment results. The adapter is built once in
 * onCreate, with a single listener object that sends row callbacks back to the view model or to
 * navigation. Each new view reattaches that adapter, starts the order flow and the observers, and
 * then asks the view model to load the prescription whose id comes from the navigation arguments.
 * Other screens talk to this one through fragment-result keys: a delete request triggers deletion,
 * and a medication-selection result feeds the chosen medications back. On success paths, refresh
 * or save flags are published before the screen is left.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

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
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.FragmentPrescriptionErezeptDetailsBinding
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.presentation.common.utils.showDialog
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.DataMatrixAndRedeemInfoDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptDeletePrescriptionItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptDetailsHeaderCanceledItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptMedicationItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.ERezeptViewPrescriptionItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PlaceholderItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PrescribingAndInsuredPersonsItemDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.delegates.PrescriptionStatusDelegate
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.ERezeptMedicationDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.ERezeptMedicationSelectionDialogFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearDividersItemDecoration
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.views.setPulseShown
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.launch.PhoneIntentHandler

/**
 * Implements the contract's Presenter while being driven by a view model typed as the contract's
 * View, so all state and business calls go through viewModel.
 */
class ERezeptPrescriptionDetailsFragment :
    ProtectedFragment<ErezeptDetailsContract.View>(),
    ErezeptDetailsContract.Presenter {

    /**
     * Built by viewModelFactory, so the factory must already be injected when this is first read;
     * onAttach takes care of that.
     */
    override val viewModel: ErezeptDetailsContract.View by viewModels<ERezeptPrescriptionDetailsViewModel> { viewModelFactory }

    private var binding by viewBinding<FragmentPrescriptionErezeptDetailsBinding>()

    private val args: ERezeptPrescriptionDetailsFragmentArgs by navArgs()

    /**
     * Created in onCreate rather than per view, so the same adapter instance survives view
     * recreation and is simply reattached in setupRecycler.
     */
    private lateinit var adapter: DelegateAdapter

    /**
     * Injection runs before super.onAttach so that viewModelFactory and other injected members
     * exist before any base-class lifecycle code can touch viewModel.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectERezeptPrescriptionDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    /**
     * Always reports FalseState; the base fragment decides what that flag means.
     */
    override fun getFlagState(): FlagState = FlagState.FalseState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result under this key starts deletion, and the result bundle is ignored; registering
        // in onCreate keeps the listener across view recreation.
        setFragmentResultListener("REQUEST_DELETE_MEDICATION") { _, _ -> viewModel.deletePrescription() }
        // requireContext is valid here because onCreate runs after onAttach.
        setupAdapter()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrescriptionErezeptDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh handler bound to the current context replaces the previous one each time a view
        // is created; the row listener's showMessage dials through it.
        viewModel.phoneHandler = PhoneIntentHandler(requireContext())
        val navigator = IaDeFlowScreenNavigator(findNavController())
        // The view model is passed as the order-prescription flow, so the order flow handler
        // reports its progress to the same view model that owns this screen's state.
        setupIadeFlow(requireActivity(), navigator, viewModel)
        setupRecycler(requireContext())
        setupToolbar()
        observeEvents()
        // Loading starts only after the adapter, toolbar and observers are wired. A null id is
        // passed through as is; only showError insists on a non-null id.
        viewModel.loadERezeptDetails(args.prescriptionMdoId)
    }

    private fun setupIadeFlow(
        activity: Activity,
        navigationController: IaDeFlowScreenNavigator,
        iadeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow
    ) {
        IaDeFlowViewHandler.create(this, activity, navigationController, iadeOrderPrescriptionFlow).startIaDeFlow()
    }

    private fun observeEvents() {
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { event -> handleEvent(event) })

        // Only a successful save publishes the flag under the save-success key and moves to the
        // finished screen; an unsuccessful result is ignored here.
        viewModel.observeOrderSaved().observe(viewLifecycleOwner, OneTimeEventObserver { finishWith ->
            if (finishWith.successful) {
                setFragmentResult("request_iade_order_save_success", bundleOf("iade_order_save_success" to true))
                findNavController().navigate(R.id.to_iade_flow_finished)
            }
        })

        // distinctUntilChanged passes on only real changes, so repeated identical loading values
        // do not restart the pulse animation.
        viewModel.uiModel.loading.distinctUntilChanged().observe(viewLifecycleOwner) { show ->
            binding.loadingPulse.setPulseShown(show)
        }

        // The whole item list is handed to the adapter on every emission; the diffing, if any,
        // happens inside DelegateAdapter.
        viewModel.uiModel.prescriptionItems.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
        }

        // Sticky button below the list
        viewModel.uiModel.medicationDetails.observe(viewLifecycleOwner) { cta ->
            binding.containerMedicationProceed.let { cont ->
                cont.flStickyButton.bindIsVisible(cta.visible)
                // Enabled state, label and click listener are set again on every emission; the
                // debounced click only asks the view model to show progress.
                cont.confirmButton.run {
                    isEnabled = cta.enabled
                    text = cta.label
                    setDebouncedClickListener {
                        viewModel.showProgress()
                    }
                }
            }
        }
    }

    private fun setupRecycler(context: Context) {
        // Runs on each new view, because a recreated binding holds a new RecyclerView that needs
        // its manager, dividers and the retained adapter.
        binding.rvErezeptDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvErezeptDetails.addItemDecoration(LinearDividersItemDecoration(context))
        binding.rvErezeptDetails.adapter = adapter
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Maps each event type to one screen action. The default event is matched by equality with its
     * single INSTANCE, while the others are matched by type.
     */
    private fun handleEvent(event: ErezeptDetailsEvents) {
        when (event) {
            is OpenMedicationDetailsEvent -> navigateToMedicationDetails(
                event.prescriptionMdoId,
                event.associatedOrderId,
                event.medicationToken
            )

            is OpenMedicationSelectionDialogEvent -> openMedicationSelectionDialog(event)
            is OpenPrescriptionDocumentPreviewEvent -> navigateToDocumentPreview(event.filePath)
            is ErezeptDetailsAlternateEvent -> showManuallyCompleteMedicationAlert()
            ErezeptDetailsDefaultEvent.INSTANCE -> navigateToConfirmation()
            is DeleteWithSuccessEvent -> setSuccessResult(event.deleteWithSuccessMessage)
        }
    }

    private fun navigateToMedicationDetails(
        eRezeptMdoId: String,
        associatedOrderId: String?,
        medicationToken: String
    ) {
        // The associated order id may be null; the row listener's showError always passes null for
        // it.
        findNavController().navigate(
            R.id.action_ErezeptPrescriptionDetails_to_MedicationDetails,
            ERezeptMedicationDetailsFragmentArgs(eRezeptMdoId, associatedOrderId, medicationToken).toBundle()
        )
    }

    /**
     * The listener is registered again on each open and replaces any earlier one for the same key.
     * A missing medication list in the result is treated as an empty list and still sent to the
     * view model.
     */
    private fun openMedicationSelectionDialog(event: OpenMedicationSelectionDialogEvent) {
        setFragmentResultListener("request_medication_selection") { _, bundle ->
            viewModel.showMedications(bundle.getParcelableArrayList<MedicationData>("medication_selection") ?: emptyList())
        }
        navigateToMedicationSelection(event.medications, event.authorName)
    }

    private fun navigateToMedicationSelection(
        medications: List<MedicationData>,
        authorName: String?
    ) {
        // The list is converted to an array because the generated destination args take an array.
        findNavController().navigate(
            R.id.to_medication_selection_dialog,
            ERezeptMedicationSelectionDialogFragmentArgs(medications.toTypedArray(), authorName).toBundle()
        )
    }

    private fun navigateToConfirmation() {
        findNavController().navigate(R.id.action_ErezeptDetails_to_confirmationSuccess)
    }

    private fun navigateToDocumentPreview(filePath: String) {
        findNavController().navigate(R.id.action_ErezeptDetails_to_prescriptionDocumentPreview, PrescriptionDocumentPreviewFragmentArgs(filePath).toBundle())
    }

    private fun setupAdapter() {
        val context = requireContext()
        // One object implements all four row-callback interfaces and is shared by every delegate
        // that takes a listener. Two delegates render without callbacks.
        val loadingListener = object : ErezeptLoadingListener, ErezeptToastListener, ErezeptMessageListener, ErezeptActions {
            override fun setLoading(isLoading: Boolean) {
                // True opens the non-cancelable manual-completion dialog, where the view model
                // call waits for confirmation. False immediately calls the view model with false,
                // without asking.
                if (isLoading) {
                    showManuallyCompleteMedicationAlert()
                } else {
                    viewModel.redeemOrUnredeemMedicationsByCheckedState(false)
                }
            }

            override fun onDismiss() {
                navigateToConfirmation()
            }

            override fun onConfirm() {
                viewModel.openPrescriptionDocument()
            }

            override fun showMessage(phoneNumber: String) {
                viewModel.phoneHandler.dialPhone(phoneNumber)
            }

            override fun showError(medicationToken: String) {
                // checkNotNull throws IllegalStateException when the navigation argument has no
                // prescription id.
                navigateToMedicationDetails(checkNotNull(args.prescriptionMdoId), null, medicationToken)
            }
        }

        // Each layout resource id is paired with the delegate that binds rows of that layout; a
        // row's layout id selects its delegate.
        adapter = DelegateAdapter(
            R.layout.item_delete_prescription to ERezeptDeletePrescriptionItemDelegate(context, loadingListener),
            R.layout.item_erezept_datamatrix to DataMatrixAndRedeemInfoDelegate(context, loadingListener),
            R.layout.item_prescription_details_header to ERezeptDetailsHeaderCanceledItemDelegate(
                context,
                loadingListener
            ),
            R.layout.item_erezept_medication to ERezeptMedicationItemDelegate(context, loadingListener),
            R.layout.item_generic_placeholder to PlaceholderItemDelegate(context),
            R.layout.item_prescribing_and_insured_persons to PrescribingAndInsuredPersonsItemDelegate(context),
            R.layout.item_erezept_prescription to ERezeptViewPrescriptionItemDelegate(context, loadingListener),
            R.layout.item_prescription_erezept_status to PrescriptionStatusDelegate(context)
        )
    }

    private fun setSuccessResult(deleteWithSuccessMessage: CharSequence?) {
        // The refresh flag is set before popping the back stack, so the previous screen can read
        // it once it becomes current again.
        setFragmentResult(
            "request_refresh_prescriptions_history",
            bundleOf("key_refresh_prescriptions_history" to true)
        )
        findNavController().popBackStack()
        // A null or empty message skips the snackbar; the deletion still pops the screen.
        if (!deleteWithSuccessMessage.isNullOrEmpty()) {
            showSnackbar(deleteWithSuccessMessage)
        }
    }

    private fun showSnackbar(message: CharSequence) {
        // If the view is already gone, the message is dropped without raising an error.
        view?.let { rootView ->
            val actionText = resources.getString(R.string.snackbar_ok)
            showSnackbar(rootView, message, false, actionText)
        }
    }

    private fun notifyMedicationChanged() {
        // The checked state is cleared in the UI model first. The delete-prescription row is then
        // rebound, so its switch shows the cleared state.
        viewModel.uiModel.setChecked(false)
        val position = viewModel.uiModel.indexOfDeletePrescriptionItem()
        // An index of -1 means the list has no delete-prescription row, so nothing is rebound.
        if (position == -1) return
        binding.rvErezeptDetails.adapter?.notifyItemChanged(position)
    }

    private fun showManuallyCompleteMedicationAlert() {
        // If the fragment is no longer attached to a context, no dialog is shown and neither view
        // model call is made.
        context?.let { ctx ->
            ctx.showDialog(
                cancelable = false,
            ) {
                setMessage(R.string.erezept_medication_manually_complete_message)
                // The dialog is not cancelable, so the user must pick confirm or cancel, and
                // the switch is always either committed here or reset on cancel.
                setPositiveButton(R.string.erezept_medication_manually_complete_confirm) { _, _ ->
                    viewModel.redeemOrUnredeemMedicationsByCheckedState(true)
                }

                // Resets the item that was switched but not confirmed
                setNegativeButton(R.string.cancel) { _, _ ->
                    notifyMedicationChanged()
                }
            }
        }
    }
}
