/*
 * Groups the view and presenter interfaces for the appointment details screen. The view exposes
 * LiveData streams of OneTimeValue-wrapped loading, saving and permission-status values plus a
 * finish event. It receives its NavigationController and PermissionController through
 * attachControllers and handles cancel, move and retry actions. It also inherits the hospital,
 * institution, physician and appointment listener callbacks. The presenter adds nothing beyond
 * HasViewModel typed with this view.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianProfileActionListener
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsRefreshListener
import com.talvovex.ralvetec.presentation.institution.InstitutionRefreshListener
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionStatus

class AppointmentDetailsContract {
    interface AppointmentDetailsView :
        RalveTecView,
        HospitalDetailsRefreshListener,
        PhysicianProfileActionListener,
        AppointmentDetailsListener, InstitutionRefreshListener {
        fun observeIsLoading(): LiveData<OneTimeValue<Boolean>>
        fun observeSaving(): LiveData<OneTimeValue<Boolean>>

        fun setWishChecked(isChecked: Boolean)

        fun observePermissionStatus(): LiveData<OneTimeValue<PermissionStatus>>

        fun attachControllers(navController: NavigationController, permissionController: PermissionController)

        /**
         * Unlike the observe methods, this returns MutableLiveData, so a holder of it can set
         * values as well as observe them.
         */
        fun getFinishEvent(): MutableLiveData<OneTimeValue<Unit>>

        fun showProgress()

        fun hideProgress()

        fun showAppointment(appointment: Appointment)

        fun navigateBack()

        /**
         * Redeclares the inherited uiModel with the AppointmentDetailsUIModel type.
         */
        override val uiModel: AppointmentDetailsUIModel
        fun showConfirmDialog(addressName: String, isEmergency: Boolean, address: String)
        fun dismissDialog()

        fun getAppointment(): Appointment

        fun onCancelClicked()

        fun onMoveClick()

        fun onRetryClicked()
    }

    interface AppointmentDetailsPresenter : HasViewModel<AppointmentDetailsView>
}
