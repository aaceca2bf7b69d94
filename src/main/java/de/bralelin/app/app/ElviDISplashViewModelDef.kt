/*
 * Koin factory that creates a SplashViewModel from the RTC registered in the calling scope.
 */
package de.bralelin.app.app

import de.bralelin.app.presentation.splash.SplashViewModel
import com.jalmenex.rtcmodule.rtc.RTC
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDISplashViewModelDef : (Scope, ParametersHolder) -> SplashViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): SplashViewModel {
        // The ParametersHolder is unused, and the lookup fails with a Koin exception if no RTC is
        // defined.
        return SplashViewModel(
            rtc = scope.get(RTC::class, null, null)
        )
    }
}
