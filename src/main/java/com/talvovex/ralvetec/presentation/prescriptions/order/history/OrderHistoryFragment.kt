/*
 * Lists past orders from OrderListingViewModel, scoped to the activity so that the listing screen
 * and this one read the same instance. Item taps come back through OrderListingActions to the view
 * model, which answers with order ids on two LiveData streams: one leads to an order's details,
 * the other to a canceled order's details. The adapter is built once per fragment and attached
 * again to each new view.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OrderHistoryFragmentBinding
import app.prescription.order.OrderAction
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.AdapterDelegateOrderListItem
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingActions
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingContract
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingViewModel
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The past pharmacy orders, on the order listing's view model that the two screens share; an order
 * opens its details, or a canceled order's details.
 */
class OrderHistoryFragment : BaseFragment<OrderListingContract.ListingView>(), OrderListingActions {

    private var binding: OrderHistoryFragmentBinding by viewBinding()

    /**
     * activityViewModels keeps one instance per activity, so whatever it holds is the same here
     * and on the listing screen.
     */
    private val listingViewModel by activityViewModels<OrderListingViewModel> { viewModelFactory }

    private lateinit var adapter: DelegateAdapter

    override val viewModel: OrderListingContract.ListingView get() = listingViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOrderHistoryFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than per view, so the item delegate keeps this fragment as its
        // action handler and each rebuilt list gets the same adapter back.
        adapter = DelegateAdapter(R.layout.list_item_order to AdapterDelegateOrderListItem(requireContext(), this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.orderHistoryList.layoutManager = LinearLayoutManager(requireContext())
        binding.orderHistoryList.adapter = adapter
        // Each emission is assigned as the adapter's items.
        viewModel.historyDirections.orders.observe(viewLifecycleOwner) { adapter.items = it }
        // Here toastMessage carries an order id: a null id is ignored, and any other opens that
        // order's details.
        viewModel.toastMessage.observe(viewLifecycleOwner, OneTimeEventObserver { orderId ->
            orderId?.let { findNavController().navigate(OrderHistoryDirections.toOrderDetails(it)) }
        })
        // Here errorMessage carries an order id as well: a null id is ignored, and any other opens
        // the canceled order's details.
        viewModel.errorMessage.observe(viewLifecycleOwner, OneTimeEventObserver { orderId ->
            orderId?.let { findNavController().navigate(OrderHistoryDirections.toCanceledOrderDetails(it)) }
        })
    }

    /**
     * Forwards the tapped item's action; navigation only follows through the two id streams
     * observed above.
     */
    override fun onOrderSelected(orderAction: OrderAction) = viewModel.handleAction(orderAction)

    override fun onReload() = viewModel.refresh()

    /**
     * Also used by the toolbar's navigation button.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
    }
}
