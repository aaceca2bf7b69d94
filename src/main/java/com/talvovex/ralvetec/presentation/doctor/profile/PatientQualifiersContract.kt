/*
 * Declares the contract of the physician profile screen: the view holds a view model. The view
 * model exposes the UI model, photo and navigation controller, plus calls for loading, spinners,
 * errors, messages, favorite state, locations and contact info.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import app.launch.g_2

object PatientQualifiersContract {
    /**
     * The view side declares no members of its own; everything it offers comes from HasViewModel
     * and PhysicianProfileListener.
     */
    interface PatientQualifiersView:HasViewModel <PhysicianProfileViewModel>,PhysicianProfileListener{
    }

      /**
       * Besides rendering calls, the view model acts as a PhysicianProfileListener and a
       * ChipSelectionListener.
       */
      interface PhysicianProfileViewModel:RalveTecView,PhysicianProfileListener,
        ChipGroupWithSource.ChipSelectionListener {
        fun hideLoading3()
        override val uiModel: DoctorProfileUIModel
        fun showError()
        fun showMessage(message: String)
        fun navigateTo(navigation: NavigationController)
        fun showLoading6()
        fun showFavoriteState()
        val physicianPhoto: g_2
        fun showLocations(locations: List<String>)
        val navigationController: NavigationController
        fun showPhysicianPhoto(route: g_2)
        fun hideLocations()
        fun isEmptyState(): Boolean
        /**
         * Each contact field is nullable, so implementations must handle a missing address, phone
         * or website.
         */
        fun showContactInfo(
            practiceAddress: String?,
            practicePhone1: String?,
            website: String?
        )

       fun hideSpinner()
        fun showSpinner()
        fun getLocationNames(): List<String>

    }
}
