/*
 * Declares the contract between the physician profile screen and its view model. The view model
 * has a navigation controller and a maps handler as settable properties, which the screen assigns.
 * It exposes a DoctorProfileUIModel and receives the screen's taps and loading requests. As a chip
 * selection listener, it also takes chip selections. The Presenter side only has to provide that
 * view model.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import app.launch.MapsIntentHandler
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

/**
 * The physician profile screen and its view model.
 */
interface PhysicianDetailsContract {

    interface PhysicianProfileViewModel : RalveTecView, ChipGroupWithSource.ChipSelectionListener {
        var navigationController: NavigationController
        var mapsHandler: MapsIntentHandler

        override val uiModel: DoctorProfileUIModel
        /**
         * All three ids are nullable, so the screen can pass whichever ones its navigation
         * arguments carry.
         */
        fun loadPhysicianDetails(cgmUid: String?, physicianId: String?, institutionId: String?)
        fun onFavoriteClicked()
        fun getLocationNames(): MutableList<String>
        override fun onChipSelected(item: ChipGroupWithSource.ChipItem)
        fun onLocationSelected(locationId: String)
        fun selectPreviousLocation()
        fun onBack()
        fun onInstitutionNameClick()
        fun onPhotoClicked(item: GalleryPhotoUIModel)
        fun onBookClicked()
        fun onMapClicked()
        fun onSpecializationsSelected(specializations: List<String>)
        fun clickedOnAllowGoogleMapsUsage()
        fun isEmptyState(): Boolean
    }

    interface Presenter : HasViewModel<PhysicianProfileViewModel>
}
