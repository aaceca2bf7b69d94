/*
 * Loads one order's details by id, binds the view model to the layout and follows its one-time
 * events. The loading flag drives the pulse, a preview marker opens the document preview with its
 * PDF path, and error events go to the base fragment's handling; the load is requested last, after
 * every observer is registered.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PrescriptionOrderDetailsBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows a pharmacy order's details; a prescription's document opens in the document preview.
 */
class OrderDetailsFragment : BaseFragment<OrderDetailsContract.OrderDetailsView>(), OrderDetailsContract.EventHandler {

    private var binding: PrescriptionOrderDetailsBinding by viewBinding()

    private val orderDetailsViewModel by viewModels<OrderDetailsViewModel> { viewModelFactory }

    private val args by navArgs<OrderDetailsFragmentArgs>()

    override val viewModel: OrderDetailsContract.OrderDetailsView get() = orderDetailsViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOrderDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.orderDetails = viewModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        // Markers other than OpenPrescriptionDocumentPreviewEvent are received here and ignored.
        viewModel.uiState.observe(viewLifecycleOwner, OneTimeEventObserver<OrderDetailsMarker> { event ->
            if (event is OpenPrescriptionDocumentPreviewEvent) {
                findNavController().navigate(OrderDetailsFragmentDirections.actionToDocumentPreview(event.pdfFilePath))
            }
        })
        observeErrorEvents()
        // The id comes from the navigation arguments; each view creation requests the data again.
        orderDetailsViewModel.loadOrderDetailsData(args.orderId)
    }
}
