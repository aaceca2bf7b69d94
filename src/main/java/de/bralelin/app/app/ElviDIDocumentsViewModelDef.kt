/*
 * Creates a DocumentsViewModel for Koin and gives it the Android context plus the RTC and
 * RoomEventBus resolved from the calling scope.
 */
package de.bralelin.app.app

import de.bralelin.app.presentation.call.ui.documents.DocumentsViewModel
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ElviDIDocumentsViewModelDef : (Scope, ParametersHolder) -> DocumentsViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): DocumentsViewModel {
        // androidContext() works only after a context has been registered with the Koin
        // application, which ElviDISetupAction does before it loads the modules.
        return DocumentsViewModel(
            applicationContext = scope.androidContext(),
            rtc = scope.get(RTC::class, null, null),
            rtcBus = scope.get(RoomEventBus::class, null, null)
        )
    }
}
