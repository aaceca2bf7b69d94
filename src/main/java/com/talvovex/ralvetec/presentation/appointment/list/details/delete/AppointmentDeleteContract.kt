/*
 * Groups the contract for the appointment deletion screen. A component exposes a view model
 * through HasViewModel, typed to the actions interface, which combines the delete and navigation
 * calls, a settable navigation controller and a narrowed uiModel type.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

internal class AppointmentDeleteContract {
    interface AppointmentDeleteComponent
        : HasViewModel<AppointmentDeleteActions>
    interface AppointmentDeleteActions : RalveTecView {
        fun deleteAppointment(appointmentId: String)
        fun showDeleteConfirmation()
        fun navigateBack()
        var navigationController: NavigationController
        override val uiModel: AppointmentDeleteUiModel

        fun canDelete(): Boolean
    }
}
