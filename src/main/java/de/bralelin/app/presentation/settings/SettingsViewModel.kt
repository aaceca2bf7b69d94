/*
 * Exposes whether crash reporting is on, derived from a stored integer.
 */
package de.bralelin.app.presentation.settings

import androidx.lifecycle.MutableLiveData
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.presentation.BaseViewModel

class SettingsViewModel(sharedPreferences: PreferenceStore):BaseViewModel() {

    /**
     * Computed once at construction: any stored value except 0 and 2 gives true, e.g. 1 gives
     * true.
     */
    val crashReportingEnabled = MutableLiveData<Boolean>().apply{value = sharedPreferences.getInt("crash_shared_pref")!=2 && sharedPreferences.getInt(
        "crash_shared_pref")!=0}
}
