package com.talvovex.ralvetec.presentation.prescriptions.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.FragmentPrescriptionListBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.requireBaseActivity
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The prescriptions overview: loads the list through its view model and navigates where the view
 * model's events lead.
 */
class PrescriptionListFragment : BaseFragment<PrescriptionListContract.View>(), PrescriptionListContract.Presenter {

    private var binding: FragmentPrescriptionListBinding by viewBinding()

    private val listViewModel by viewModels<PrescriptionListViewModel> { viewModelFactory }

    private lateinit var navigator: PrescriptionListNavigator

    override val viewModel: PrescriptionListContract.View get() = listViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPrescriptionListFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = PrescriptionListNavigator(this)
        viewModel.navigationController = NavigationController(requireBaseActivity())
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingPulse.isVisible = loading
            if (!loading) binding.refreshLayout.isRefreshing = false
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPrescriptionData(true) }
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver(::onAction))
        observeErrorEvents()
        viewModel.loadPrescriptionData()
    }

    private fun onAction(action: PrescriptionListingAction) {
        when (action) {
            is OpenOrderDetailsEvent -> navigator.navigateToOrderDetails(action.orderId)
            is OpenCanceledOrderEvent -> navigator.navigateToCanceledOrder(action.orderId)
            is ListingNavigationEvent.OpenNewOrderEvent -> navigator.navigateToOrderDetails(action.orderId)
            is ListingNavigationEvent.OpenCanceledOrderEvent -> navigator.navigateToCanceledOrder(action.orderId)
            is ListingNavigationEvent.OpenERezeptDetailsEvent ->
                navigator.navigateToErezeptDetails(action.prescriptionMdoId, action.associatedOrderId)
            is OpenMedicationSelectionDialogEvent -> navigator.navigateToMedicationSelection(
                action.medications, action.authorName, action.prescriptionMdoId, action.eRezeptOrderId
            )
            is OpenPharmacyTypeSelectionEvent -> navigator.navigateToPharmacyTypeSelection(action.prescriptionOrderType)
            is OpenPrescriptionRequestDetailsEvent -> navigator.navigateToPrescriptionRequestDetails(
                action.institutionCgmUid, action.institutionPrescriptionRequestIds
            )
            is RetryAction, is RefreshAction -> viewModel.loadPrescriptionData(true)
            is DismissAction -> viewModel.navigateBack()
            is ScanAction -> navigator.navigateToPrescriptionHome()
            is OpenFollowUpEvent -> navigator.navigateToReorder()
            is OpenLoginEvent -> navigator.navigateToLogin()
            is OpenPrescriptionHistoryEvent -> navigator.navigateToHistory()
            is OpenPrescriptionImage -> navigator.navigateToDocumentPreview(action.imageUri)
        }
    }
}
