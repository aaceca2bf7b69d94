/*
 * Runs the prescriptions overview. On first creation it can go straight on to order details or a
 * document preview named by its arguments. On each view creation it starts the IaDe flow handler
 * and wires a DelegateAdapter whose row delegates call back into this fragment. It also observes
 * the loading, list, signed-in and header state of the activity-scoped view model. Row and card
 * callbacks are forwarded to the view model, which answers with actions on resultLiveData, and
 * onAction turns each action into a navigator call. onResume lets the view model run an action
 * left pending from a tap made while signed out.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentPrescriptionListBinding
import app.prescription.order.OrderAction
import app.prescriptions.notification.NotificationListener
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedication
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.landing.ERezeptNavDestination
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.*
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.AdapterDelegateHeroBannerActionItem.HeroBannerViewHolder
import com.talvovex.ralvetec.presentation.prescriptions.listing.delegates.AdapterDelegatePrescriptionErezept
import com.talvovex.ralvetec.presentation.prescriptions.listing.delegates.AdapterDelegatePrescriptionImage
import com.talvovex.ralvetec.presentation.prescriptions.listing.delegates.AdapterDelegatePrescriptionRequest
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingActions
import com.talvovex.ralvetec.presentation.requireBaseActivity
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import prescription.overview.PrescriptionAction

/**
 * The prescriptions overview: loads the list through its view model, shows its sections through the
 * listing's adapter delegates (whose clicks come back here) and navigates where the view model's
 * events lead.
 */
class PrescriptionListFragment : BaseFragment<PrescriptionListContract.View>(), PrescriptionListContract.Presenter,
    PrescriptionListingView, PrescriptionListingNavigator, NotificationListener, OrderListingActions {

    private var binding: FragmentPrescriptionListBinding by viewBinding()

    /**
     * Activity-scoped, so the list data, any pending action and the result events outlive this
     * fragment's view and its re-creation; the IaDe flow handler gets this same instance.
     */
    private val listViewModel by activityViewModels<PrescriptionListViewModel> { viewModelFactory }

    /**
     * Set in onViewCreated, so onCreate, which runs first, builds its own
     * PrescriptionListNavigator instead.
     */
    private lateinit var navigator: PrescriptionListNavigator

    override val viewModel: PrescriptionListContract.View get() = listViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment skips the jump given by the arguments, so re-creation does not open
        // the details or the preview a second time.
        if (savedInstanceState != null) return
        // Home's e-prescription card (an order) and its prescription's preview open the list with
        // what it opens next, once.
        val args = PrescriptionListFragmentArgs.fromBundle(arguments ?: return)
        when (args.erezeptDestination) {
            // An ORDER_DETAILS destination without an associatedOrderId, or a DOCUMENT_PREVIEW
            // without a pdfPath, just shows the list.
            ERezeptNavDestination.ORDER_DETAILS -> args.associatedOrderId?.let { PrescriptionListNavigator(this).navigateToOrderDetails(it) }
            ERezeptNavDestination.DOCUMENT_PREVIEW -> args.pdfPath?.let { PrescriptionListNavigator(this).navigateToDocumentPreview(it) }
            ERezeptNavDestination.DEFAULT -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = PrescriptionListNavigator(this)
        // Set again on each view creation, so the view model navigates through the current
        // activity.
        viewModel.navigationController = NavigationController(requireBaseActivity())
        // The overview's orders (online order, e-prescription order) run the IaDe flow: sub-contract,
        // location, pharmacy selection and the web view.
        IaDeFlowViewHandler.create(this, requireActivity(), IaDeFlowScreenNavigator(findNavController()), listViewModel)
            .startIaDeFlow()
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading
            // Only the end of a load stops the pull-to-refresh spinner; the start of a load does
            // not show it.
            if (!loading) binding.refreshLayout.isRefreshing = false
        }
        // Pull-to-refresh passes true, like the retry, refresh and reload paths below; the first
        // load at the end of onViewCreated uses the default argument.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPrescriptionData(true) }
        // Each row layout id is paired with the delegate that binds it. Most delegates get this
        // fragment as their click listener; the section header, empty-prescriptions and
        // empty-orders rows get none.
        val adapter = DelegateAdapter(
            R.layout.item_prescription_list_hero_banner to AdapterDelegateHeroBannerActionItem(requireContext(), this),
            R.layout.item_prescription_list_notification to AdapterDelegateListNotification(requireContext(), this),
            R.layout.item_prescription_section_header to TextAdapterDelegate(requireContext()),
            R.layout.item_prescription_erezept to AdapterDelegatePrescriptionErezept(requireContext(), this),
            R.layout.item_prescription_image to AdapterDelegatePrescriptionImage(requireContext(), this),
            R.layout.item_prescription_request to AdapterDelegatePrescriptionRequest(requireContext(), this),
            R.layout.item_prescription_order_list to AdapterDelegateOrderListItem(requireContext(), this),
            R.layout.item_prescription_list_load_more to AdapterDelegateLoadMoreListItem(requireContext(), this),
            R.layout.item_order_list_load_more to AdapterDelegateLoadMoreOrderListItem(requireContext(), this),
            R.layout.item_prescription_list_empty_prescriptions to HeaderAdapterDelegate(requireContext()),
            R.layout.item_prescription_list_empty_orders to SpacerAdapterDelegate(requireContext()),
            R.layout.item_prescription_list_show_history to AdapterDelegateShowHistoryListItem(requireContext(), this),
        )
        binding.prescriptionList.adapter = adapter
        // Each new UI state replaces the adapter's items as a whole.
        viewModel.uiModel.uiState.observe(viewLifecycleOwner) { adapter.items = it.items }
        // The login button goes to the navigator directly, while the action cards below go through
        // the view model.
        binding.loginButton.setOnClickListener { navigator.navigateToLogin() }
        // The signed-out header (login, its texts and action cards) only while no one is signed in.
        viewModel.uiModel.signedIn.observe(viewLifecycleOwner) { signedIn ->
            listOf(binding.loginButton, binding.scrollView, binding.overviewButtons.root, binding.titleText, binding.subtitleText)
                .forEach { it.isVisible = !signedIn }
        }
        // The signed-out overview's action cards: they ask for the login first (see onResume).
        viewModel.uiModel.headerItem.observe(viewLifecycleOwner) { HeroBannerViewHolder(binding.overviewButtons).bindItem(it) }
        // The cards' handlers bear other names than the cards: scan-or-upload calls
        // navigateToIade, order calls navigateToPharmacySelection and follow-up calls
        // navigateToHistory, and each only reports the click to the view model.
        binding.overviewButtons.scanOrUploadView.actionCard.setDebouncedClickListener { navigateToIade() }
        binding.overviewButtons.orderView.actionCard.setDebouncedClickListener { navigateToPharmacySelection() }
        binding.overviewButtons.followupView.actionCard.setDebouncedClickListener { navigateToHistory() }
        // Actions arrive one at a time through OneTimeEventObserver and go to onAction.
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver(::onAction))
        observeErrorEvents()
        // Runs on every view creation, including a return from a destination that replaced this
        // view.
        viewModel.loadPrescriptionData()
    }

    override fun onResume() {
        super.onResume()
        // Back from the login: the action chosen signed out goes on (once, and only if signed in now).
        listViewModel.runPendingAction()
    }

    /**
     * Maps each action to one navigator or view model call; the order and canceled-order events of
     * ListingNavigationEvent lead to the same screens as the top-level events of the same names.
     */
    private fun onAction(action: PrescriptionListingAction) {
        when (action) {
            is OpenOrderDetailsEvent -> navigator.navigateToOrderDetails(action.orderId)
            is OpenCanceledOrderEvent -> navigator.navigateToCanceledOrder(action.orderId)
            is ListingNavigationEvent.OpenNewOrderEvent -> navigator.navigateToOrderDetails(action.orderId)
            is ListingNavigationEvent.OpenCanceledOrderEvent -> navigator.navigateToCanceledOrder(action.orderId)
            is ListingNavigationEvent.OpenERezeptDetailsEvent ->
                navigator.navigateToErezeptDetails(action.prescriptionMdoId, action.associatedOrderId)
            is OpenMedicationSelectionDialogEvent -> {
                // The medications picked in the dialog are ordered for the prescription it names.
                setFragmentResultListener("request_medication_selection") { _, bundle ->
                    val mdoId = bundle.getString("erezept_mdo_id") ?: return@setFragmentResultListener
                    // The listener is registered before navigating, so the dialog's result reaches
                    // it, and a later registration for the same key replaces it. A result without
                    // "erezept_mdo_id" is dropped, and a missing medication list counts as empty.
                    viewModel.showMedications(bundle.getParcelableArrayList<MedicationData>("medication_selection") ?: emptyList(), mdoId)
                }
                navigator.navigateToMedicationSelection(
                    action.medications, action.authorName, action.prescriptionMdoId, action.eRezeptOrderId
                )
            }
            is OpenPharmacyTypeSelectionEvent -> navigator.navigateToPharmacyTypeSelection(action.prescriptionOrderType)
            is OpenPrescriptionRequestDetailsEvent -> navigator.navigateToPrescriptionRequestDetails(
                action.institutionCgmUid, action.institutionPrescriptionRequestIds
            )
            is RetryAction, is RefreshAction -> viewModel.loadPrescriptionData(true)
            is DismissAction -> viewModel.navigateBack()
            is ScanAction -> navigator.navigateToPrescriptionHome()
            is OpenFollowUpEvent -> navigator.navigateToReorder()
            is OpenLoginEvent -> navigator.navigateToLogin()
            is OpenPrescriptionHistoryEvent -> navigator.navigateToHistory()
            is OpenPrescriptionImage -> navigator.navigateToDocumentPreview(action.imageUri)
        }
    }

    // the hero banner's action cards
    override fun navigateToIade() = listViewModel.onScanOrUploadClicked()

    override fun navigateToPharmacySelection() = listViewModel.onOrderOtcClicked()

    override fun navigateToHistory() = listViewModel.onFollowUpClicked()

    // the list's rows
    override fun showPrescriptionItem(item: ERezeptPrescriptionListItem) = viewModel.setAdapterItems(item)

    /**
     * Like the other row callbacks below, this keeps no state in the fragment and passes its
     * argument to the view model unchanged, under a view model method with another name.
     */
    override fun showMessage(action: PrescriptionAction) = viewModel.showMedicationDetail(action)

    /**
     * The empty-state row opens the history through the view model, not through the navigator.
     */
    override fun showEmptyState() = listViewModel.openPrescriptionHistory()

    override fun refresh() = viewModel.loadPrescriptionData(true)

    override fun showOrderItem(item: ImagePrescriptionListItem) = viewModel.addHeader(item)

    override fun showPrescriptionDetails(title: String, pharmacyName: String?, medications: List<ERezeptMedication>, prescriptionDate: String) =
        viewModel.showPrescriptionRequests(title, pharmacyName, medications, prescriptionDate)

    /**
     * The refreshing flag goes on as setLoadingEnabled; the spinner itself follows
     * uiModel.loading, observed above.
     */
    override fun setRefreshing(refreshing: Boolean) = viewModel.setLoadingEnabled(refreshing)

    override fun showPharmacyItem(item: InstitutionPrescriptionRequestsListItem) = viewModel.setAdapterListener(item)

    /**
     * Dismissing a notification and opening its details both pass only the notification type; the
     * view model decides what follows.
     */
    override fun onNotificationDismissed(type: PrescriptionNotificationListItem.NotificationType) = viewModel.onItemSelected(type)

    override fun onNotificationDetailsClicked(type: PrescriptionNotificationListItem.NotificationType) = viewModel.openItemDetails(type)

    override fun onOrderSelected(orderAction: OrderAction) = viewModel.openPrescriptionImage(orderAction)

    override fun onReload() = viewModel.loadPrescriptionData(true)

    /**
     * Back from a row is left to the view model, as DismissAction is.
     */
    override fun onBackPressed() = viewModel.navigateBack()
}
