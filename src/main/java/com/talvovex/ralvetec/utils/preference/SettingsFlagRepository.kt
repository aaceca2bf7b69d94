package com.talvovex.ralvetec.utils.preference

import kotlinx.coroutines.flow.Flow

/**
 * The user's Google Maps consent, kept in the settings storage (EnabledPreferences).
 */
class SettingsFlagRepository(private val settingsPreferencesStorage: EnabledPreferences) {

    fun observeEnabled(): Flow<Boolean> = settingsPreferencesStorage.observeEnabled()

    suspend fun setEnabled(isEnabled: Boolean) {
        settingsPreferencesStorage.setEnabled(isEnabled)
    }
}
