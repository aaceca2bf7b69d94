/*
 * Declares the contract between the prescription listing screen and its presenter. View gathers
 * the screen's rendering calls (lists, empty state, spinners, swipe refresh) and its navigation
 * entry points. It also exposes resultLiveData, through which one-time PrescriptionListingAction
 * events such as OpenPrescriptionRequestDetailsEvent reach subscribers. Presenter only binds View
 * through HasViewModel, so a presenter can call exactly what View and its supertypes declare.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import androidx.lifecycle.LiveData
import app.prescription.list.PrescriptionTransferType
import app.prescription.order.OrderAction
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.history.PrescriptionHistoryViewModel
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem
import prescription.overview.PrescriptionAction

interface PrescriptionListContract {

    /**
     * Implementers must also satisfy CompleteIaDeOrderPrescriptionFlow, so the listing view handles that flow's
     * navigation as well.
     */
    interface View : RalveTecView, CompleteIaDeOrderPrescriptionFlow {
        /**
         * Declared as var, so the view's host can assign the navigation controller after
         * construction.
         */
        var navigationController: NavigationController
        fun addHeader(imagePrescriptionListItem: ImagePrescriptionListItem)

        /**
         * Kotlin does not let overriding functions declare their own defaults, so every
         * implementation receives false when a caller omits loading.
         */
        fun loadPrescriptionData(loading: Boolean = false)
        fun setLoadingEnabled(enabled: Boolean)

        /** Subscribe to this to get the one time events */
        val resultLiveData: LiveData<OneTimeValue<PrescriptionListingAction>>

        fun showRetryButton()
        fun hideEmptyState()
        fun showEmptyState()
        fun onItemSelected(item: PrescriptionNotificationListItem.NotificationType)
        fun setAdapterItems(eRezeptPrescriptionListItem: ERezeptPrescriptionListItem)
        fun setAdapterListener(institutionPrescriptionRequestsListItem: InstitutionPrescriptionRequestsListItem)
        fun refreshList()
        fun showMedicationDetail(action: PrescriptionAction)
        fun showMedications(medications: List<MedicationData>, prescriptionMdoId: String)
        fun openPrescriptionImage(action: OrderAction)
        fun showSpinner()
        fun hideSpinner()
        fun showConfirmation(transferType: PrescriptionTransferType)
        fun hideSwipeRefresh()
        /**
         * associatedOrderId may be null. The other three values are always supplied.
         */
        fun showPrescriptionRequests(
            prescriptionMdoId: String,
            associatedOrderId: String?,
            medications: List<ERezeptItem>,
            authorName: String
        )

        val prescriptionHistoryRoute: PrescriptionHistoryViewModel

        fun navigateBack()
        fun openItemDetails(type: PrescriptionNotificationListItem.NotificationType)
        fun hideProgress()
        fun clearPrescriptions()
        /**
         * Redeclares the inherited uiModel with the type PrescriptionOverviewUiModel, so code
         * holding a View reads it without a cast.
         */
        override val uiModel: PrescriptionOverviewUiModel
    }

    /**
     * The presenter adds nothing beyond HasViewModel, with View as its type argument.
     */
    interface Presenter : HasViewModel<View>
}
