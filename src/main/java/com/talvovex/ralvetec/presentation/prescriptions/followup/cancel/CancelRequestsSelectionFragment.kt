/*
 * Shows an institution's cancelable prescription requests from a start date on, and cancels the
 * ones the user picks. The fragment binds the ui model and the view model, mirrors loading onto
 * the pulse, and listens for the view model's outcome. It then asks for the requests, turning the
 * millisecond argument back into a DateTime. On a CancelSuccessEvent it opens the success screen
 * with the number of canceled requests and SuccessAction.CANCEL; other outcomes are ignored here.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.databinding.PrescriptionCancelSelectionBinding
import com.talvovex.ralvetec.presentation.prescriptions.followup.success.SuccessAction
import org.joda.time.DateTime

/**
 * Lets the user pick an institution's open prescription requests and cancel them; a success leads
 * to the follow-up success screen.
 */
class CancelRequestsSelectionFragment : BaseFragment<CancelRequestsSelection.SelectionView>(),
    CancelRequestsSelection.ViewModelBinding {

    private var binding: PrescriptionCancelSelectionBinding by viewBinding()

    private val selectionViewModel by viewModels<CancelRequestsSelectionViewModel> { viewModelFactory }

    private val args by navArgs<CancelRequestsSelectionFragmentArgs>()

    override val viewModel: CancelRequestsSelection.SelectionView get() = selectionViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectCancelRequestsSelectionFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionCancelSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.uiModel
        // The toolbar's back pops this screen off the navigation stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.medicationListViewModel = viewModel
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        viewModel.uiState.observe(viewLifecycleOwner, OneTimeEventObserver<CancelNavFlow> { event ->
            if (event is CancelSuccessEvent) {
                findNavController().navigate(
                    CancelRequestsSelectionDirections.ActionCancelRequestsSelectionToOrderSuccess(
                        event.canceledRequestsCount, SuccessAction.CANCEL
                    )
                )
            }
        })
        observeErrorEvents()
        // Called on each view creation, after the observers are attached. DateTime(millis)
        // rebuilds the same instant in the default time zone.
        viewModel.loadCancelablePrescriptionRequestsForInstitution(
            args.institutionCgmUid, DateTime(args.requestsFromDateMillis)
        )
    }
}
