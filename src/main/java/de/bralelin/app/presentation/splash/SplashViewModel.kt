/*
 * Initializes the RTC module with the application and version name held in ElviAppState;
 * SplashActivity calls this on each onCreate.
 */
package de.bralelin.app.presentation.splash

import androidx.lifecycle.ViewModel
import com.jalmenex.rtcmodule.rtc.RTC
import de.bralelin.app.app.ElviAppState

class SplashViewModel(private val rtc: RTC) : ViewModel() {
    fun applyConfiguration() {
        rtc.initialize(
            ElviAppState.application,
            ElviAppState.versionName,
        )
    }
}
