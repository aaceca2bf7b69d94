/*
 * Shows the pharmacy order list and routes the user from it to the new-order, order-detail,
 * canceled-order and history screens. The view model is scoped to the activity, so its state
 * survives this fragment being recreated. The fragment only observes that view model's LiveData
 * and forwards clicks to it. onCreate builds the adapter and registers a result listener, and
 * onViewCreated starts the IaDe flow, wires the observers and then asks for orders. Each uiState
 * emission replaces the adapter items, while a change in its card sections rebuilds the list's
 * item decoration.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.PrescriptionOrderListBinding as FragmentPrescriptionOrderListBinding
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.AdapterDelegateOrderListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.TextAdapterDelegate
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.delegates.AdapterDelegateEmptyOrderListItem
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.delegates.AdapterDelegateOrderShowHistoryListItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.CardSectionsIndexer
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.CardSectionsItemDecoration
import com.talvovex.ralvetec.presentation.requireBaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.views.setPulseShown
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.removeAllItemDecorations
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.prescription.order.OrderAction

/**
 * Acts both as the listing host and as the click target for the list delegates, which receive it
 * as OrderListingActions.
 */
class OrderListingFragment : ProtectedFragment<OrderListingContract.ListingView>(),
    OrderListingContract.ListingHost, OrderListingActions {

    // Shared with the hosting activity
    override val viewModel: OrderListingContract.ListingView by activityViewModels<OrderListingViewModel> { viewModelFactory }
    /**
     * Created once in onCreate, so it outlives the view and is reattached to each new RecyclerView
     * in setupRecyclerView.
     */
    private lateinit var adapter: DelegateAdapter
    private var binding: FragmentPrescriptionOrderListBinding by viewBinding()


    /**
     * Injection runs before super.onAttach, so the injected members, including the factory the
     * view model delegate reads, are set before any later callback uses them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOrderListingFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a result that arrives while the
        // view is gone is still handled. A missing flag reads as false and triggers no reload,
        // while true forces one through loadPharmacyOrders(true).
        setFragmentResultListener("request_iade_order_save_success") { _, bundle ->
            if (bundle.getBoolean("iade_order_save_success", false)) {
                viewModel.loadPharmacyOrders(true)
            }
        }
        viewModel.navigationController = NavigationController(requireBaseActivity())
        // Each layout ID picks the delegate that binds items of that type, and three of the
        // delegates get this fragment so they can report clicks back.
        adapter = DelegateAdapter(
            R.layout.list_item_text to TextAdapterDelegate(requireContext()),
            R.layout.list_item_order to AdapterDelegateOrderListItem(requireContext(), this),
            R.layout.list_item_order_empty to AdapterDelegateEmptyOrderListItem(requireContext(), this),
            R.layout.list_item_order_show_history to AdapterDelegateOrderShowHistoryListItem(requireContext(), this),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.trackScreen(MatomoScreen.Orders)
        // The view model is handed over as the flow navigator, so the same instance drives both
        // the listing and the IaDe flow.
        startIadeFlow(
            requireActivity(),
            IaDeFlowScreenNavigator(findNavController()),
            viewModel
        )
        setupToolbar()
        // Observers are attached before the load request so that its results are delivered to
        // them.
        observeEvents()
        viewModel.loadPharmacyOrders()
        setupRecyclerView()
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.ordersList.apply {
            setLayoutManager(layoutManager)
            adapter = this@OrderListingFragment.adapter
        }
    }

    override fun getFlagState(): FlagState = FlagState.FalseState

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPrescriptionOrderListBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }


    /**
     * Refreshes the view model, and the list is then redrawn through the uiState observer.
     */
    override fun onBackPressed() {
        viewModel.refresh()
    }

    private fun observeEvents() {

        // Each of these three streams goes through OneTimeEventObserver and triggers a navigation.
        // An orders emission opens the new-order screen, a toastMessage value becomes the
        // OrderDetailsFragment argument, and an errorMessage value becomes the
        // CanceledOrderDetailsFragment argument.
        viewModel.orders.observe(viewLifecycleOwner, OneTimeEventObserver {
            findNavController().navigate(R.id.action_orderListing_to_newOrder)
        })

        viewModel.toastMessage.observe(viewLifecycleOwner,
            OneTimeEventObserver {
                findNavController().navigate(
                    R.id.action_orderListing_to_orderDetails,
                    OrderDetailsFragmentArgs(it).toBundle()
                )
            }
        )

        viewModel.errorMessage.observe(viewLifecycleOwner,
            OneTimeEventObserver {
                findNavController().navigate(
                    R.id.action_orderListing_to_canceledOrderDetails,
                    CanceledOrderDetailsFragmentArgs(it)
                        .toBundle()
                )
            }
        )

        // Only changes to the section list reach this observer, so identical sections do not
        // rebuild the decoration.
        viewModel.uiModel.uiState.map {
            it.cardSections
        }.distinctUntilChanged().observe(viewLifecycleOwner) { sections ->
            binding.ordersList.run {
                // Posted to the view's message queue so the swap runs after the current pass.
                // Removing the old decorations first keeps them from stacking up, one per
                // emission.
                post {
                    removeAllItemDecorations()
                    addItemDecoration(
                        CardSectionsItemDecoration.create(
                            context = context,
                            sectionsIndexer = CardSectionsIndexer(sections)
                        )
                    )
                }
            }
        }

        // Every uiState emission replaces the whole item list, even when only the sections
        // changed.
        viewModel.uiModel.uiState.observe(viewLifecycleOwner) {
            adapter.items = it.items
        }

        viewModel.uiModel.loading.distinctUntilChanged()
            .observe(viewLifecycleOwner) { isLoading -> binding.loadingIndicator.setPulseShown(isLoading) }

        // Despite the lambda's name, the value is used as the refreshing flag of the
        // pull-to-refresh spinner.
        viewModel.uiModel.isLoading.distinctUntilChanged()
            .observe(viewLifecycleOwner) { isLoaded ->
                binding.refreshLayout.isRefreshing = isLoaded
            }

        // A pull forces a reload, the same call the IaDe save result uses.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPharmacyOrders(true) }

    }

    private fun startIadeFlow(
        requireActivity: Activity,
        screenNavigator: IaDeFlowScreenNavigator,
        flowNavigator: CompleteIaDeOrderPrescriptionFlow
    ) {
        IaDeFlowViewHandler.create(
            this,
            requireActivity,
            screenNavigator,
            flowNavigator
        ).startIaDeFlow()
    }

    /**
     * Delegates forward the chosen item's action here, and the view model decides what follows.
     */
    override fun onOrderSelected(orderAction: OrderAction) =
        viewModel.handleAction(orderAction)

    /**
     * Refreshes the view model and then leaves for the order history screen.
     */
    override fun onReload() {
        viewModel.onRefresh()
        findNavController().navigate(R.id.action_order_listing_to_orders_history)
    }


}
