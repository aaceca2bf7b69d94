/*
 * Wraps a preferences DataStore's data flow so that an IOException during reading emits empty
 * preferences instead of failing the collector, while any other exception is rethrown.
 */
@file:JvmName("FeatureFlagsStorageKt")

package com.talvovex.ralvetec.utils.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException

fun DataStore<Preferences>.defaultHandledData(): Flow<Preferences> {
    return this.data.catch { exception ->
        if (exception is IOException) {
            emit(emptyPreferences())
        } else {
            throw exception
        }
    }
}
