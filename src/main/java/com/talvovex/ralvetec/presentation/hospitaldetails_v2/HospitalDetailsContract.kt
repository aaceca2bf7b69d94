/*
 * Declares the contract between the hospital details screen's presenter and its view. Presenter
 * adds nothing beyond binding itself to View2 through HasViewModel. View2 exposes the UI model,
 * the navigation and maps handlers, a check of whether map use is allowed, the user actions and a
 * load call by identifier.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import app.launch.MapsIntentHandler
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener

object HospitalDetailsContract {

    interface Presenter : HasViewModel<View2> {
    }

    interface View2 : RalveTecView, InstitutionDoctorSelectListener {

        fun isGoogleMapsUsageAllowed(): Boolean

        /**
         * Overrides a uiModel declared in a supertype and fixes its type to
         * HospitalDetailsUIModel.
         */
        override val uiModel: HospitalDetailsUIModel

        val navigationController: NavigationController

        val mapsHandler: MapsIntentHandler

        fun clickedOnAllowGoogleMapsUsage()

        fun onBookAppointmentClicked()

        fun onSelectDepartment(itemId: String)

        fun onSpecializationsClicked()

        fun loadHospitalDetails(cgmUid: String)

        fun onBackClicked()

        fun onFavoriteClicked()

        fun onOpenMapsClicked()

        fun onItemClicked(item: GalleryPhotoUIModel)
    }
}
