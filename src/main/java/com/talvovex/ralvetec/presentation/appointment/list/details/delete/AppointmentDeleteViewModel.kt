/*
 * Runs appointment deletion for the screen and the navigation around it. deleteAppointment marks
 * uiModel as deleted at once, then runs the use case in viewModelScope. On success it sets the
 * notifier's loading flag, which canDelete reports back. navigationController must be assigned
 * before either navigation method runs.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.appointments.DeleteAppointmentUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier
import kotlinx.coroutines.launch
import app.resources.StringProvider
import javax.inject.Inject

internal class AppointmentDeleteViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    private val appointmentNotifier: AppointmentNotifier
) : ViewModel(), AppointmentDeleteContract.AppointmentDeleteActions {

    private val deleteState: AppointmentDeleteUiModel = AppointmentDeleteUiModel()

    override val uiModel: AppointmentDeleteUiModel
        get() = deleteState

    override lateinit var navigationController: NavigationController

    override fun canDelete() = appointmentNotifier.loading

    override fun showDeleteConfirmation() {
        navigationController.popBackStackToAny(
            R.id.Tq, R.id.zf, R.id.physicianDetailsFragment)
    }

    override fun navigateBack() {
        navigationController.resetToRootDestination()
    }

    override fun deleteAppointment(appointmentId: String) {
        // The flag is set before the request starts and is set back to false only on failure. So a
        // failed delete of id "a1" goes from true to false and reaches handleError.
        uiModel.deleted.value = true
        viewModelScope.launch {
            deleteAppointmentUseCase.invoke(
                DeleteAppointmentUseCase.Params(mutableListOf(appointmentId))
            ).onSuccess {
                appointmentNotifier.loading = true
            }.onFailure {
                uiModel.deleted.value = false
                handleError(it)
            }
        }
    }
}
