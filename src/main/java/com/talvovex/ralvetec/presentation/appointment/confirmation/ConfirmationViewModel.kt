/*
 * Backs the confirmation screen by implementing the view contract directly. Each show method
 * writes a title, a subtitle and a button text from the string provider into the shared
 * confirmation state, and dashboard navigation pops the back stack through the injected navigation
 * controller.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation

import androidx.lifecycle.ViewModel
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.confirmation.AppointmentConfirmationContract.ConfirmationView
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper
import javax.inject.Inject
import app.resources.StringProvider

class ConfirmationViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val appointmentNotifier: AppointmentNotifier,
    val featureFlagHelper: FeatureFlagHelper,
) : ViewModel(), ConfirmationView {

    override val uiModel = AppointmentConfirmationState()

    /**
     * Must be assigned before navigateToDashboard is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController

    override fun isNotificationEnabled(): Boolean {
        // Reports the notifier's loading flag as the notification state.
        return appointmentNotifier.loading
    }

    override fun navigateToDashboard() {
        navigationController.popBackStackToAny(
            R.id.Tq,
            R.id.zf,
            R.id.physicianDetailsFragment,
        )
    }

    override fun showRescheduleTexts() {
        uiModel.title.value = stringProvider.get(R.string.H5)
        uiModel.subtitle.value = stringProvider.get(R.string.qE0)
        uiModel.buttonText.value = stringProvider.get(R.string.D5)
    }

    /**
     * Shares its title with the reschedule texts, and its subtitle and button text with the
     * default texts.
     */
    override fun showCancelledTexts() {
        uiModel.title.value = stringProvider.get(R.string.H5)
        uiModel.subtitle.value = stringProvider.get(R.string.F5)
        uiModel.buttonText.value = stringProvider.get(R.string.I5)
    }

    override fun showDefaultTexts() {
        uiModel.title.value = stringProvider.get(R.string.K5)
        uiModel.subtitle.value = stringProvider.get(R.string.F5)
        uiModel.buttonText.value = stringProvider.get(R.string.I5)
    }

    /**
     * Differs from the default texts only in the button label.
     */
    override fun showFallbackTexts() {
        uiModel.title.value = stringProvider.get(R.string.K5)
        uiModel.subtitle.value = stringProvider.get(R.string.F5)
        uiModel.buttonText.value = stringProvider.get(R.string.Vl0)
    }
}
