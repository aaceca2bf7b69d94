/*
 * Keeps one boolean setting in a preferences DataStore file of its own, at
 * datastore/settings_preferences.preferences_pb under the app's files directory, and offers it as
 * a flow that emits again after each write. create uses the application context, so the store
 * holds on to no activity.
 */
package com.talvovex.ralvetec.utils.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The settings flag (the user's Google Maps consent) in a preferences DataStore; not set reads as false.
 */
class SettingsPreferencesDataStoreStorage(private val dataStore: DataStore<Preferences>) : EnabledPreferences {

    override fun observeEnabled(): Flow<Boolean> =
        dataStore.defaultHandledData().map { it[ENABLED_KEY] ?: false }

    override suspend fun setEnabled(isEnabled: Boolean) {
        // edit applies the change as one atomic read-modify-write and suspends until it is saved
        // to disk.
        dataStore.edit { it[ENABLED_KEY] = isEnabled }
    }

    companion object {
        private const val NAME = "settings_preferences"
        private val ENABLED_KEY = booleanPreferencesKey("google_maps_consent_enabled")

        fun create(context: Context): SettingsPreferencesDataStoreStorage =
            SettingsPreferencesDataStoreStorage(PreferenceDataStoreFactory.create {
                File(context.applicationContext.filesDir, "datastore/$NAME.preferences_pb")
            })
    }
}
