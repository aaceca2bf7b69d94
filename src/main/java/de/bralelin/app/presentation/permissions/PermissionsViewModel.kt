/*
 * Keeps the checked state of several permission switches in one form-state object and reads one
 * flag from the preference store. Each setter writes one field of toggles, and setCalendarEnabled
 * also writes a preference before it updates its toggle.
 */
package de.bralelin.app.presentation.permissions

import androidx.lifecycle.ViewModel
import de.bralelin.app.domain.PreferenceStore

class PermissionsViewModel( val preferences: PreferenceStore): ViewModel() {
    /**
     * Lives as long as the view model, so switch values survive configuration changes.
     */
    val toggles = DocumentFormState()

    /**
     * Reads the store on each call, not toggles, so the result can differ from
     * toggles.notificationsEnabled.
     */
    fun isNotificationsEnabled(): Boolean = preferences.getBoolean("NOTIFICATIONS_ENABLED_KEY")
    fun setLocationEnabled(enabled: Boolean) {
        toggles.locationEnabled.setValue(enabled)
    }

    fun setCameraEnabled(enabled: Boolean) {
        toggles.cameraEnabled.setValue(enabled)
    }

    fun setMicrophoneEnabled(enabled: Boolean) {
        toggles.microphoneEnabled.setValue(enabled)
    }

    fun setStorageEnabled(enabled: Boolean) {
        toggles.storageEnabled.setValue(enabled)
    }

    fun setContactsEnabled(enabled: Boolean) {
        toggles.contactsEnabled.setValue(enabled)
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        toggles.notificationsEnabled.setValue(enabled)
    }

    /**
     * Only the notification switch's checked state is written to preferences, before the form
     * state is updated. The other setters change toggles only.
     */
    fun setCalendarEnabled(enabled: Boolean) {
        preferences.putBoolean("NOTIFICATIONS_ENABLED_KEY", enabled)
        toggles.calendarEnabled.setValue(enabled)
    }

    fun setPhoneEnabled(enabled: Boolean) {
        toggles.phoneEnabled.setValue(enabled)
    }


}
