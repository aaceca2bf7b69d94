/*
 * Shows the details of one institution's prescription requests. After binding the ui model and the
 * view model to the layout, the fragment mirrors the loading LiveData onto the loading pulse and
 * listens for request events. It then asks the view model to load the requests named by the
 * InstitutionRequestsIds argument. A cancel event does not open the selection directly: it
 * navigates to R.id.gv with a CancelNavFlow argument, and that graph's first destination forwards
 * the flow to the cancel selection.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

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
import app.databinding.PrescriptionRequestDetailsBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.followup.CancelNavFlow
import com.talvovex.ralvetec.presentation.prescriptions.followup.FollowUpStartDestinationDeciderFragmentArgs

/**
 * Shows an institution's prescription requests; cancelling leads to the selection of the requests
 * to cancel.
 */
class PrescriptionRequestDetailsFragment : BaseFragment<PrescriptionRequestContract.View>(),
    PrescriptionRequestContract.Presenter {

    private var binding: PrescriptionRequestDetailsBinding by viewBinding()

    private val detailsViewModel by viewModels<PrescriptionRequestDetailsViewModel> { viewModelFactory }

    private val args by navArgs<PrescriptionRequestDetailsFragmentArgs>()

    override val viewModel: PrescriptionRequestContract.View get() = detailsViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionRequestDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back pops this screen instead of finishing the activity.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.requestModel = viewModel.uiModel
        binding.requestItemModel = viewModel
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        // Events other than OpenCancelPrescriptionRequestsEvent are ignored here.
        viewModel.requestState.observe(viewLifecycleOwner, OneTimeEventObserver<PrescriptionRequestDetailsCallbacks> { event ->
            if (event is OpenCancelPrescriptionRequestsEvent) {
                findNavController().navigate(
                    R.id.gv,
                    FollowUpStartDestinationDeciderFragmentArgs(CancelNavFlow(event.institutionId, event.date.millis)).toBundle()
                )
            }
        })
        observeErrorEvents()
        val ids = args.institutionRequestsIds
        // Loading starts on each view creation, after the observers are attached, using the
        // institution uid and the request ids from the argument.
        detailsViewModel.loadPrescriptionRequestsDetails(ids.institutionCgmUid, ids.requestIds)
    }
}
