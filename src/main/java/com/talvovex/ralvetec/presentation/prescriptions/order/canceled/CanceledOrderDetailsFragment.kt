/*
 * Loads one canceled order by its id and binds the result to the layout through data binding.
 * onViewCreated wires the view model's phone handler, the loading indicator and the one-time
 * preview event, and only then asks for the load, so every result finds its observers in place.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CanceledOrderDetailsBinding
import app.launch.PhoneIntentHandler
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows a canceled pharmacy order: the pharmacy, its phone and the order's medications; a
 * prescription's document opens in the document preview.
 */
class CanceledOrderDetailsFragment : BaseFragment<CanceledOrderContract.View>() {

    private var binding: CanceledOrderDetailsBinding by viewBinding()

    private val canceledOrderViewModel by viewModels<CanceledOrderDetailsViewModel> { viewModelFactory }

    private val args by navArgs<CanceledOrderDetailsFragmentArgs>()

    override val viewModel: CanceledOrderContract.View get() = canceledOrderViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectCanceledOrderDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CanceledOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, so the handler is built from the context of the current
        // view's host.
        canceledOrderViewModel.phoneHandler = PhoneIntentHandler(requireContext())
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiModel = canceledOrderViewModel.uiModel
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        canceledOrderViewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        // Each preview event carries a PDF path that becomes the document preview's navigation
        // argument.
        canceledOrderViewModel.documentPreviewEvent.observe(viewLifecycleOwner, OneTimeEventObserver { pdfFilePath ->
            findNavController().navigate(
                CanceledOrderDetailsFragmentDirections.actionCanceledOrderDetailsToDocumentPreview(pdfFilePath)
            )
        })
        // Runs on each view creation, so coming back from the preview to a rebuilt view loads the
        // order again.
        canceledOrderViewModel.loadOrderDetailsData(args.orderId)
    }
}
