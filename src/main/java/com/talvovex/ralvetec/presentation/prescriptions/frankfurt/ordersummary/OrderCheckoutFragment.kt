/*
 * Runs the mail-order checkout screen. On each view creation it binds the view model and its UI
 * model, passes in the order type from the navigation arguments and then starts loading the user's
 * address and phone number. The order button hands off to the view model, whose navigation events
 * come back through onEvent and open the success screen, the pharmacy map, the phone number dialog
 * or the country picker, or switch the loading pulse. The phone number dialog answers through a
 * fragment result, registered in onCreate so it is tied to the fragment rather than to its view.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.UpdatePhoneNumberDialog
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.requireBaseActivity
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.databinding.OrderCheckoutBinding
import com.talvovex.ralvetec.R

/**
 * The mail-order checkout: shows the order's addresses and phone number and sends the order
 * through its view model; the result events lead to the success screen or the phone number dialog.
 */
class OrderCheckoutFragment : BaseFragment<OrderCheckoutContract.OrderCheckoutView>(),
    OrderCheckoutContract.OrderCheckoutPresenter {

    private var binding: OrderCheckoutBinding by viewBinding()

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory; it outlives view
     * re-creation while the fragment stays on the back stack.
     */
    private val checkoutViewModel by viewModels<OrderCheckoutViewModel> { viewModelFactory }

    private val args by navArgs<OrderCheckoutFragmentArgs>()

    override val viewModel: OrderCheckoutContract.OrderCheckoutView get() = checkoutViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOrderCheckoutFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The answer of the update-phone-number dialog: true to store the new number first.
        setFragmentResultListener("REQUEST_CODE_UPDATE_PHONE_NUMBER") { _, bundle ->
            viewModel.onUpdatePhoneNumberDialogReturned(bundle.getBoolean("UPDATE_PHONE_NUMBER_KEY"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for the layout's LiveData bindings to update; without a lifecycle owner they keep
        // their first values.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.checkoutViewModel = viewModel.uiModel
        binding.summaryViewModel = viewModel
        // The view model's navigateBack is the phone number's country field (OpenCountrySelectionEvent).
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnOrder.setOnClickListener { checkoutViewModel.onClickFinishOrder() }
        // Each event is unwrapped by OneTimeEventObserver and handed to onEvent.
        viewModel.navigationEvents.observe(viewLifecycleOwner, OneTimeEventObserver(::onEvent))
        observeErrorEvents()
        // The order type is set before the load below. Both run again whenever the view is created
        // anew, for example on return from a destination that replaced this view.
        checkoutViewModel.initWith(args.prescriptionOrderType)
        checkoutViewModel.loadUserAddressAndPhoneNumber()
    }

    private fun onEvent(event: OrderSummaryEvent) {
        when (event) {
            is OrderSummaryComplete -> findNavController().navigate(R.id.orderCheckoutSuccessFragment)
            // The order was sent: the success screen follows.
            is OrderSummaryLoading -> {
                // The pulse stays on until an OrderSummaryEmpty or OrderSummaryError event hides
                // it; OrderSummaryComplete navigates away without hiding it.
                binding.loadingPulse.isVisible = true
                viewModel.showSubmitSuccess()
            }
            is OrderSummaryEmpty, is OrderSummaryError -> binding.loadingPulse.isVisible = false
            is ChangePharmacyEvent -> findNavController().navigate(R.id.action_global_mail_order_pharmacy_map_dialog_fragment)
            is OpenUpdatePhoneNumberEvent -> findNavController().navigate(
                OrderCheckoutFragmentDirections.actionOrderCheckoutToUpdatePhoneNumberDialog(
                    UpdatePhoneNumberDialog.buildConfirmationMessage(requireContext(), event.previousPhoneNumber, event.newPhoneNumber)
                )
            )
            is OpenCountrySelectionEvent ->
                NavigationController(requireBaseActivity()).navigateToCountryPicker(event.preselectedCountryAlpha2Code)
        }
    }
}
