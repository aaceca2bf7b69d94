/*
 * Supplies Koin with a NewWaitingRoomViewModel built from five scope lookups: RTC, RoomEventBus,
 * TestInternetSpeed, HostBus and PreferenceStore. The ParametersHolder is ignored, so each
 * instance gets whatever the scope returns for these types.
 */
package de.bralelin.app.app

import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.domain.TestInternetSpeed
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDINewWaitingRoomViewModelDef : (Scope, ParametersHolder) -> NewWaitingRoomViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): NewWaitingRoomViewModel {
            // The lookups run in the order the arguments are written, and the first type with no
            // definition stops construction with a Koin exception.
            return NewWaitingRoomViewModel(
            rtc = scope.get(RTC::class, null, null),
            bus = scope.get(RoomEventBus::class, null, null),
            testInternetSpeed = scope.get(TestInternetSpeed::class, null, null),
            hostBus = scope.get(HostBus::class, null, null),
            sharedPreferences = scope.get(PreferenceStore::class, null, null)
        )
    }
}
