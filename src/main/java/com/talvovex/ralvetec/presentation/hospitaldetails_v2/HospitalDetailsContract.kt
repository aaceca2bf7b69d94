package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import app.launch.MapsIntentHandler
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener

/**
 * Holds the presenter and view contracts for the hospital details screen.
 */
object HospitalDetailsContract {

    /**
     * Adds nothing beyond HasViewModel, typed to this View.
     */
    interface Presenter : HasViewModel<View2> {
    }

    /**
     * Also extends InstitutionDoctorSelectListener, so an implementation must handle doctor
     * selection along with these screen calls.
     */
    interface View2 : RalveTecView, InstitutionDoctorSelectListener {

        val isFavorite: Boolean

        override val uiModel: HospitalDetailsUIModel

        val navigationController: NavigationController

        val location: MapsIntentHandler

        fun onRefresh()

        fun setNavigationController(navigation: NavigationController)

        override fun showLoading()

        fun showPhoneNumber(phone: String)

        override fun hideLoading()

        fun showMessage(messageRes: String)

        fun showLocation(address: MapsIntentHandler)

        fun showError()

        fun showEmpty()

        fun onItemClicked(item: GalleryPhotoUIModel)

        fun finishScreen()
    }
}
