package com.talvovex.ralvetec.presentation.entry

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.home.HomeActivity
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingActivity
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.preference.AppPreferenceKeys
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import javax.inject.Inject

/**
 * The launcher: opens Home and closes itself; on the first run (until the onboarding's consent step
 * clears AppPreferenceKeys.FIRST_RUN_KEY) the onboarding, which opens Home after it.
 */
class EntryActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ClickDocApplication).appComponent.injectEntryActivity(this)
        super.onCreate(savedInstanceState)
        if (PreferenceHelper.getDefaultSharedPreferences(this).getBoolean(AppPreferenceKeys.SettingsKeys.FIRST_RUN_KEY, true)) {
            // the onboarding's end (NavigationController.handleOneTimeLogin) reads the intent under this key: without a doctor, Home
            startActivity(Intent(this, OnBoardingActivity::class.java).putExtra(OnBoardingActivity.oneTimeLoginKey, intent))
        } else {
            startActivity(HomeActivity.createIntent(this))
        }
        finish()
    }
}
