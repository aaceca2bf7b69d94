/*
 * Picks the orders graph's real first screen from its navigation argument and navigates there at
 * once, showing nothing itself. onAttach injects the string provider that the lazily built view
 * model needs, and onCreate turns the flow type into a directions object.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import javax.inject.Inject

/**
 * The orders graph's first destination: it shows nothing and moves on to the screen that its
 * flow names (an order's details, a canceled order's details, or the listing).
 */
class OrdersStartDestinationDeciderFragment : BaseFragment<RalveTecView>() {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Lazy, so the provider is read only after onAttach has injected it.
     */
    private val deciderViewModel by lazy { RalveTecViewImpl(stringProvider) }

    private val args by navArgs<OrdersStartDestinationDeciderFragmentArgs>()

    override val viewModel: RalveTecView get() = deciderViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOrdersStartDestinationDeciderFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the forward navigation already happened and the back stack is
        // restored; navigating again would push a second copy of the target.
        if (savedInstanceState != null) return
        // A details flow and a canceled flow each pass their order id; OrderListingFlow and any
        // other flow fall to the listing action.
        val directions = when (val flow = args.navFlow) {
            is OrderDetailsFlow -> OrdersFragmentDirections.actionStartDestinationToPrescriptionOrderDetails(flow.args.orderId)
            is CanceledOrderDetailsFlow -> OrdersFragmentDirections.actionStartDestinationToCanceledOrderDetails(flow.args.orderId)
            else -> OrdersFragmentDirections.actionOnly()
        }
        findNavController().navigate(directions)
    }
}
