/*
 * Koin factory that creates a ChatViewModel whose one dependency is the RTC taken from the calling
 * scope.
 */
package de.bralelin.app.app

import de.bralelin.app.presentation.call.ui.chat.ChatViewModel
import com.jalmenex.rtcmodule.rtc.RTC
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDIChatViewModelDef : (Scope, ParametersHolder) -> ChatViewModel {
    /**
     * Caller parameters are ignored, and Koin throws here if the scope has no RTC definition.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ChatViewModel {
            return ChatViewModel(
            rtc = scope.get(RTC::class, null, null)
        )
    }
}
