/*
 * Builds a CallMainActivityViewModel for Koin by resolving the RTC and RoomEventBus instances from
 * the scope it is invoked with.
 */
package de.bralelin.app.app

import de.bralelin.app.presentation.call.CallMainActivityViewModel
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDICallMainActivityViewModelDef : (Scope, ParametersHolder) -> CallMainActivityViewModel {
    /**
     * The ParametersHolder goes unused, and both lookups pass no qualifier, so each gets the
     * unnamed definition of its type.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CallMainActivityViewModel {
            return CallMainActivityViewModel(
            rtc = scope.get(RTC::class, null, null),
            bus = scope.get(RoomEventBus::class, null, null)
        )
    }
}
