/*
 * Defines the contract between the institution details screen and its presenter. The view side
 * exposes the UI model, the link, maps and phone handlers, a navigation controller, and the
 * actions the screen must answer. The presenter side is only a HasViewModel bound to that view
 * type, so presenters reach the screen through it.
 */
package com.talvovex.ralvetec.presentation.institution

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel
import app.launch.CustomTabsHandler
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler

class InstitutionDetailsContract {

    /**
     * Also extends InstitutionDoctorSelectListener, so every implementation must handle doctor
     * selection as well.
     */
    interface InstitutionDetailsView :
        RalveTecView,
        InstitutionDoctorSelectListener {

        override val uiModel: InstitutionDetailsUIModel
        val linkHandler: CustomTabsHandler
        val mapsHandler: MapsIntentHandler
        fun getLocationIds(): List<String>
        val phoneHandler: PhoneIntentHandler

        val navigationController: NavigationController

        fun loadInstitution(practiceUid: String, locationId: String?)
        fun hasDoctors(): Boolean
        fun showTitle(title: String)
        fun showLocationList(list: List<String>)
        fun showPracticeList()
        fun clickedOnAllowGoogleMapsUsage()
        fun showEmptyState()
        fun openDoctorProfile(item: GalleryPhotoUIModel)
        fun onBack()
        fun onRetry()
        fun refresh()
    }

    interface InstitutionDetailsPresenter : HasViewModel<InstitutionDetailsView>
}
