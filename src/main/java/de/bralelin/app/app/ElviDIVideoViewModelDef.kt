/*
 * Koin factory that creates a VideoViewModel from the RTC registered in the calling scope.
 */
package de.bralelin.app.app

import de.bralelin.app.presentation.call.ui.video.VideoViewModel
import com.jalmenex.rtcmodule.rtc.RTC
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDIVideoViewModelDef : (Scope, ParametersHolder) -> VideoViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): VideoViewModel {
            // The lookup passes no qualifier and ignores caller parameters, so the unnamed RTC
            // definition is what gets injected.
            return VideoViewModel(
            rtc = scope.get(RTC::class, null, null)
        )
    }
}
