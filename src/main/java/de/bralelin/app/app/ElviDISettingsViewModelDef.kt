/*
 * Koin factory that builds a SettingsViewModel whose only dependency is the PreferenceStore
 * resolved from the scope.
 */
package de.bralelin.app.app

import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.presentation.settings.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDISettingsViewModelDef : (Scope, ParametersHolder) -> SettingsViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): SettingsViewModel {
        // The PreferenceStore is passed under the parameter name sharedPreferences.
        return SettingsViewModel(
            sharedPreferences = scope.get(PreferenceStore::class, null, null)
        )
    }
}
