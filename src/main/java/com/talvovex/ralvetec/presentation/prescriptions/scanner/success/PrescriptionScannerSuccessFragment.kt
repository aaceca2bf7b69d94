/*
 * Shows the confirmation screen after a code scan, bound to its view model and to the order type
 * passed in as a navigation argument. Continue publishes that order type as a fragment result
 * under REQUEST_SCAN_SUCCESS_ORDER_TYPE, then pops the back stack down to
 * scanOrUploadPrescriptionFragment, so that screen's result listener receives the value. Cancel
 * pops only this screen.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ScannerSuccessBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys

/**
 * Confirms a scanned e-prescription code: continue hands it back to scan-or-upload, which orders it
 * (its view model's openPharmacyTypeSelection), cancel goes back to the scanner.
 */
class PrescriptionScannerSuccessFragment : BaseFragment<SuccessContract.SuccessView>(), SuccessContract.SuccessPresenter {

    private var binding by viewBinding<ScannerSuccessBinding>()

    private val successViewModel by viewModels<PrescriptionScannerSuccessViewModel> { viewModelFactory }

    private val args by navArgs<PrescriptionScannerSuccessFragmentArgs>()

    override val viewModel: SuccessContract.SuccessView get() = successViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionScannerSuccessFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScannerSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.orderType = args.dataMatrixOrderType
        binding.setContinueClickListener {
            // The result is set before the pop, and the listener on the target screen receives it
            // once that screen is started again.
            setFragmentResult(RequestKeys.REQUEST_SCAN_SUCCESS_ORDER_TYPE, bundleOf(RequestKeys.SCAN_SUCCESS_ORDER_TYPE_KEY to args.dataMatrixOrderType))
            // Passing false keeps scanOrUploadPrescriptionFragment itself on the stack and removes
            // only the destinations above it.
            findNavController().popBackStack(R.id.scanOrUploadPrescriptionFragment, false)
        }
        binding.setCancelClickListener { findNavController().popBackStack() }
    }
}
