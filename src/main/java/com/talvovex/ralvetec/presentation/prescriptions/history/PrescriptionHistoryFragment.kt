/*
 * Shows a scrollable history of prescriptions held by a view model scoped to the host activity,
 * with rows of three kinds: e-prescription, image prescription and institution request. Click and
 * presenter callbacks from the adapter delegates come back into this fragment, which passes them
 * to the view model. The view model answers through resultLiveData, and handleEvent turns those
 * actions into navigation to order details or institution request details. Setup runs in lifecycle
 * order: injection in onAttach, then the adapter and result listener in onCreate, then the binding
 * in onCreateContentView, then the observers and RecyclerView in onViewCreated.
 */
package com.talvovex.ralvetec.presentation.prescriptions.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import prescription.overview.PrescriptionAction
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.PrescriptionHistoryBinding as FragmentPrescriptionHistoryBinding
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.InstitutionRequestsIds
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.PrescriptionRequestDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.listing.OpenOrderDetailsEvent
import com.talvovex.ralvetec.presentation.prescriptions.listing.OpenPrescriptionRequestDetailsEvent
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListContract
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListViewModel
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingAction
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.delegates.AdapterDelegatePrescriptionErezept
import com.talvovex.ralvetec.presentation.prescriptions.listing.delegates.AdapterDelegatePrescriptionImage
import com.talvovex.ralvetec.presentation.prescriptions.listing.delegates.AdapterDelegatePrescriptionRequest
import com.talvovex.ralvetec.presentation.prescriptions.order.OrderDetailsFlow
import com.talvovex.ralvetec.presentation.prescriptions.order.OrdersStartDestinationDeciderFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.views.setPulseShown
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding

class PrescriptionHistoryFragment :
    ProtectedFragment<PrescriptionListContract.View>(),
    PrescriptionListContract.Presenter,
    PrescriptionListingView {

    /**
     * activityViewModels ties this instance to the activity, so other fragments of the same
     * activity share its state; the factory is only read on first access, after onAttach has
     * injected it.
     */
    override val viewModel: PrescriptionListContract.View by activityViewModels<PrescriptionListViewModel> {
        viewModelFactory
    }

    override fun getFlagState(): FlagState = FlagState.FalseState
    private var binding: FragmentPrescriptionHistoryBinding by viewBinding()
    private lateinit var adapter: DelegateAdapter

    /**
     * The action bar is hidden because this screen has its own toolbar, whose navigation icon is
     * wired up in setupToolbar.
     */
    override fun onAttachActivity(activity: AppCompatActivity) {
        activity.hideActionBar()
    }

    //region fragment callbacks

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication)
            .appComponent
            .injectPrescriptionHistoryFragment(this@PrescriptionHistoryFragment)
        // Injection runs before the superclass call and before onCreate, so members read later,
        // such as analyticsHelper and viewModelFactory, are set by then.
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = FragmentPrescriptionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.trackScreen(MatomoScreen.PrescriptionHistory)

        // The adapter is created in onCreate rather than per view, so it outlives view recreation;
        // it must exist before observeViewModel, or reading the lateinit field would throw. Each
        // layout id is the view-type key for one delegate, and every delegate gets this fragment
        // as its click listener.
        adapter =
            DelegateAdapter(
                R.layout.item_prescription_erezept to AdapterDelegatePrescriptionErezept(
                    requireContext(),
                    this
                ),

                R.layout.item_prescription_image to AdapterDelegatePrescriptionImage(
                    requireContext(),
                    this
                ),

                R.layout.item_prescription_request to AdapterDelegatePrescriptionRequest(
                    requireContext(),
                    this
                )
            )

        // Any fragment that sets a result under this key makes the history reload, with true
        // passed to loadPrescriptionData; registering in onCreate keeps the listener tied to the
        // fragment's lifecycle.
        setFragmentResultListener("request_refresh_prescriptions_history") { _: String, _: Bundle ->
            viewModel.loadPrescriptionData(true)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
        setupRecyclerView()
        // This runs after the observers are attached, so the loading state it changes reaches
        // loadingPulse.
        viewModel.hideSpinner()
    }

    //endregion

    private fun observeViewModel() {
        // Actions from the view model go through OneTimeEventObserver into handleEvent, which
        // turns the two navigation actions into screen changes.
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver { handleEvent(it) })
        // Observers use viewLifecycleOwner so they are detached when the view is destroyed, and
        // never touch a binding that no longer exists. Each emitted order list is copied into a
        // new ArrayList of DiffableItem before the adapter gets it.
        viewModel.prescriptionHistoryRoute.orders.observe(viewLifecycleOwner) {
            adapter.setItems(
                ArrayList<DiffableItem>(it)
            )
        }
        viewModel.prescriptionHistoryRoute.loading.observe(viewLifecycleOwner) {
            binding.loadingPulse.setPulseShown(it)
        }
    }

    private fun setupRecyclerView() {
        with(binding.prescriptionHistoryList) {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The qualified this is needed because inside with(), a bare adapter resolves to the
            // RecyclerView's own adapter property.
            adapter = this@PrescriptionHistoryFragment.adapter
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's back arrow does the same as the system back action.
            activity?.onBackPressed()
        }
    }

    private fun handleEvent(event: PrescriptionListingAction) {
        // Only order-details and request-details actions lead anywhere; every other
        // PrescriptionListingAction is ignored here.
        when (event) {
            is OpenOrderDetailsEvent -> openOrderDetails(event.orderId)
            is OpenPrescriptionRequestDetailsEvent -> openInstitutionRequests(
                event.institutionCgmUid,
                event.institutionPrescriptionRequestIds
            )
            else -> Unit
        }
    }

    //region private functions

    private fun openOrderDetails(orderId: String) {
        // The order id is wrapped in an order-details flow and handed to the decider destination,
        // rather than to the order details screen directly.
        val details = OrderDetailsFlow.create(
            OrderDetailsFragmentArgs(orderId)
        )

        findNavController().navigate(
            R.id.ordersStartDestinationDeciderFragment,
            OrdersStartDestinationDeciderFragmentArgs(details).toBundle()
        )
    }

    private fun openInstitutionRequests(
        institutionCgmUid: String,
        institutionPrescriptionRequestIds: List<String>
    ) {
        // The institution id and its request ids travel together as one InstitutionRequestsIds
        // argument to the request details screen.
        findNavController()
            .navigate(
                R.id.prescriptionRequestDetailsFragment,
                PrescriptionRequestDetailsFragmentArgs(
                    InstitutionRequestsIds(
                        institutionCgmUid,
                        institutionPrescriptionRequestIds
                    )
                ).toBundle()
            )
    }

    //endregion

    override fun showEmptyState() {
        viewModel.hideProgress()
    }


    //region implement presenter interface

    override fun refresh() {
        viewModel.hideEmptyState()
    }

    /**
     * This is a plain forward to the view model, where eRezeptOrderId becomes associatedOrderId; a
     * null order id is passed through unchanged.
     */
    override fun showPrescriptionDetails(
        prescriptionMdoId: String,
        eRezeptOrderId: String?,
        medications: List<ERezeptItem>,
        authorName: String
    ) {
        viewModel.showPrescriptionRequests(
            prescriptionMdoId = prescriptionMdoId,
            associatedOrderId = eRezeptOrderId,
            medications = medications,
            authorName = authorName
        )
    }


    /**
     * The flag is passed through as is to enable or disable loading in the view model.
     */
    override fun setRefreshing(isForPrescriptions: Boolean) {
        viewModel.setLoadingEnabled(isForPrescriptions)
    }

    /**
     * The prescription action is handed to the view model without being looked at here.
     */
    override fun showMessage(action: PrescriptionAction) {
        viewModel.showMedicationDetail(action)
    }

    //endregion

    //region implement list item clicks

    override fun showOrderItem(imagePrescriptionItem: ImagePrescriptionListItem) {
        viewModel.addHeader(imagePrescriptionItem)
    }

    override fun showPrescriptionItem(eRezeptPrescriptionItem: ERezeptPrescriptionListItem) {
        viewModel.setAdapterItems(eRezeptPrescriptionItem)
    }

    override fun showPharmacyItem(prescriptionRequestCard: InstitutionPrescriptionRequestsListItem) {
        viewModel.setAdapterListener(prescriptionRequestCard)
    }

    //endregion
}
