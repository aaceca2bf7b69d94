/*
 * Turns the user's accept or decline answer into crash-reporting and analytics settings, then
 * hands control to the navigation controller. Both callbacks run the same steps with opposite
 * flags. Navigation happens only after the choice and the first-run flag have been stored.
 */
package com.talvovex.ralvetec.presentation.onboarding.analytics

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.onboarding.analytics.OnboardingAnalyticsContract.OnboardingAnalyticsView
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEventMapper
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import javax.inject.Inject
import reporting.CrashReporting

class OnboardingAnalyticsViewModel @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val crashReporting: CrashReporting,
    val analyticsHelper: AnalyticsHelper,
    override val stringProvider: StringProvider<String>
) : ViewModel(), OnboardingAnalyticsView {
    /**
     * Must be assigned by the host before either callback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController
    override val uiModel = UIModel()

    // Applies the user's choice to crash reporting and analytics, then clears the first-run flag.
    fun applyFirstRunChoice(isEnabled: Boolean) {
        crashReporting.setEnabled(isEnabled)
        analyticsHelper.setCrashReportingEnabled(isEnabled)
        analyticsHelper.trackEvent(MatomoEventMapper.toCrashReportingEvent(isEnabled))
        // Written after the other steps on both paths, so the flag is stored false even when the
        // user declines.
        PreferenceHelper.put(sharedPreferences, "pref_app_first_run_new", false)
    }

    override fun onDeclined() {
        applyFirstRunChoice(false)
        navigationController.handleOneTimeLogin()
    }

    override fun onAccepted() {
        applyFirstRunChoice(true)
        navigationController.handleOneTimeLogin()
    }

}
