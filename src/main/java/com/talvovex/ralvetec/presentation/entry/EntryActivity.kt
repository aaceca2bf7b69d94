package com.talvovex.ralvetec.presentation.entry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.home.HomeActivity
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper2
import javax.inject.Inject

/**
 * The launcher: opens Home and closes itself.
 */
class EntryActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper2

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ClickDocApplication).appComponent.injectEntryActivity(this)
        super.onCreate(savedInstanceState)
        startActivity(HomeActivity.createIntent(this))
        finish()
    }
}
