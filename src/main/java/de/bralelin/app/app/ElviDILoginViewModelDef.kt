/*
 * Koin factory for LoginViewModel that pulls four collaborators from the scope: the RTC, a
 * SessionRepository, LoginAndEstablishSocketConnection and the PreferenceStore.
 */
package de.bralelin.app.app

import de.bralelin.app.domain.LoginAndEstablishSocketConnection
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.presentation.login.LoginViewModel
import app.endpoints.SessionRepository
import com.jalmenex.rtcmodule.rtc.RTC
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDILoginViewModelDef : (Scope, ParametersHolder) -> LoginViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): LoginViewModel {
            // Each dependency is looked up by type with no qualifier. The SessionRepository fills
            // endpointsRepository, and the PreferenceStore fills loadSaveSharedPreferences.
            return LoginViewModel(
            rtc = scope.get(RTC::class, null, null),
            endpointsRepository = scope.get(SessionRepository::class, null, null),
            loginAndEstablishSocketConnection = scope.get(LoginAndEstablishSocketConnection::class, null, null),
            loadSaveSharedPreferences = scope.get(PreferenceStore::class, null, null))
    }
}
