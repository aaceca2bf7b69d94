/*
 * Declares the landing screen's view and presenter contract. View2 gathers the screen's actions
 * for favourites, prescriptions, campaigns and navigation, along with the observable state the
 * screen reads. Presenter is bound to View2 through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.landing.campaign.CampaignItemListener
import com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.utils.permissions.LocationManager
import com.talvovex.ralvetec.utils.permissions.PermissionController

interface LandingContract {

    /**
     * Marker declares no members and can only tag types.
     */
    interface Marker

    /**
     * View2 also inherits the prescription-order flow and campaign item callbacks, so every
     * implementation must satisfy those interfaces as well.
     */
    interface View2 : RalveTecView, CompleteIaDeOrderPrescriptionFlow, CampaignItemListener {

        /**
         * Narrows the inherited uiModel to LandingUIModel, so callers get the landing-specific
         * type without casting.
         */
        override val uiModel: LandingUIModel
        fun onStart()

        fun checkLocationPermission(
                locationManager: LocationManager,
                permissionController: PermissionController)

        override fun hideLoading()

        fun onNpsClicked()

        fun showDoctorDetails(doctorName: String, id: String)

        fun onShowAllAppointmentsClicked()

        /**
         * Because this is exposed as MutableLiveData, any code holding the view can post
         * LandingUiState values itself; each value is wrapped in OneTimeValue.
         */
        val events: MutableLiveData<OneTimeValue<LandingUiState>>

        /**
         * Unlike events, favourites are handed out as read-only LiveData through a function.
         */
        fun getFavourites(): LiveData<OneTimeValue<FavouriteItemUiModel>>

        fun loadLandingContent()

        /**
         * Both this and onConfirmRemoveFromFavorite take the same model, and the contract fixes no order
         * between them.
         */
        fun goToBookingAssistant(favouriteItemUiModel: FavouriteItemUiModel)

        /**
         * Declared as var, so the owner can assign a NavigationController after construction.
         */
        var navigationController: NavigationController

        fun onShowAllPrescriptionsClicked()

        fun showMedications(selectedPrescription: List<MedicationData>,
                            patientName: String)

        fun onPrescriptionSelected(selectedPrescription: ERezeptPrescriptionListItem)

        fun onPrescriptionRemoved(prescription: ERezeptPrescriptionListItem)

        fun onFavouriteClicked(landingUIModel: FavouriteItemUiModel)

        fun onFindDoctorNearbyClicked()

        fun onConfirmRemoveFromFavorite(favouriteItemUiModel: FavouriteItemUiModel)

        fun onShowAllFavouritesClicked()

        fun onReadMoreCampaignsClick()

        fun addFavourite(favouriteItemUiModel: FavouriteItemUiModel)

        fun onPrescriptionAttachmentClicked()

        fun onPrescriptionButtonClicked()
    }

    /**
     * Presenter adds nothing beyond HasViewModel parameterised with View2.
     */
    interface Presenter : HasViewModel<View2>
}
