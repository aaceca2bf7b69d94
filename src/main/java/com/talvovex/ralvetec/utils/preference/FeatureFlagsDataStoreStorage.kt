/*
 * Keeps the two project Frankfurt settings in a preferences DataStore file of their own and offers
 * them as flows. Each setter writes one key inside an edit transaction. Each observer maps every
 * Preferences snapshot from defaultHandledData to a value and fills in a default, so a later write
 * reaches collectors as a new emission.
 */
package com.talvovex.ralvetec.utils.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The project Frankfurt flags in a preferences DataStore. The type is stored by its storageKey; a
 * missing or unknown key reads as LIKE_PROD, a missing enabled flag as false.
 */
class FeatureFlagsDataStoreStorage(private val dataStore: DataStore<Preferences>) : FeatureFlagsStorage {

    override suspend fun setProjectFrankfurtType(type: FeatureFlagHelper.ProjectFrankfurtType) {
        // The enum is stored as its storageKey string, not its name, and
        // observeProjectFrankfurtType reads it back through fromStorageKey.
        dataStore.edit { it[FRANKFURT_TYPE_KEY] = type.storageKey }
    }

    override suspend fun setFrankfurtEnabled(enabled: Boolean) {
        dataStore.edit { it[FRANKFURT_ENABLED_KEY] = enabled }
    }

    override fun observeProjectFrankfurtType(): Flow<FeatureFlagHelper.ProjectFrankfurtType> =
        dataStore.defaultHandledData().map { preferences ->
            preferences[FRANKFURT_TYPE_KEY]?.let(FeatureFlagHelper.ProjectFrankfurtType::fromStorageKey)
                ?: FeatureFlagHelper.ProjectFrankfurtType.LIKE_PROD
        }

    override fun observeFrankfurtEnabled(): Flow<Boolean> =
        dataStore.defaultHandledData().map { it[FRANKFURT_ENABLED_KEY] ?: false }

    companion object {
        private const val NAME = "feature_flags"
        private val FRANKFURT_TYPE_KEY = stringPreferencesKey("project_frankfurt_type")
        private val FRANKFURT_ENABLED_KEY = booleanPreferencesKey("frankfurt_enabled")

        /**
         * DataStore allows one active instance per file in a process, so the result is meant to be
         * created once and shared; a second instance on the same feature_flags file fails when it
         * is used.
         */
        fun create(context: Context): FeatureFlagsDataStoreStorage =
            FeatureFlagsDataStoreStorage(PreferenceDataStoreFactory.create {
                File(context.applicationContext.filesDir, "datastore/$NAME.preferences_pb")
            })
    }
}
