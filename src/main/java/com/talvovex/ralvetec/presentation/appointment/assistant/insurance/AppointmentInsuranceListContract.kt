/*
 * Pairs the insurance list view, which only exposes a view model, with the actions that view model
 * implements, including search callbacks and the shared UI model.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

class AppointmentInsuranceListContract {
    interface ViewContract : HasViewModel<AppointmentInsuranceListActions>

    interface AppointmentInsuranceListActions: RalveTecView, InsuranceSearchListener {
        val selectedInsuranceId: String?

        override val uiModel: AppointmentInsuranceListUiModel

        fun loadInsurances(insuranceName: String?)
    }
}
