/*
 * Shows a fixed expired-app layout. Callers open it through start, which launches a plain intent
 * from the given activity.
 */
package com.talvovex.ralvetec.presentation.security.expired

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.base.BaseActivity

class AppExpiredActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AppExpiredActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_expired)
    }

    /**
     * The body is empty, so an unauthorized event does nothing while this screen is shown.
     */
    override fun handleUnauthorized() {

    }
}
