/*
 * Defines the contract for the appointment confirmation screen: the view exposes a confirmation
 * state, four alternative text setups, a notification check, dashboard navigation and a settable
 * navigation controller, while the presenter holds such a view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

class AppointmentConfirmationContract {

    interface ConfirmationView : RalveTecView {

        override val uiModel: AppointmentConfirmationState

        fun showRescheduleTexts()

        fun showCancelledTexts()

        fun showDefaultTexts()

        fun showFallbackTexts()

        fun isNotificationEnabled(): Boolean

        fun navigateToDashboard()

        var navigationController: NavigationController
    }

    interface ConfirmationPresenter :
        HasViewModel<ConfirmationView>
}
