/*
 * Hosts the onboarding screen by inflating activity_on_boarding after the base activity setup. The
 * companion exposes a one_time_login key string for callers.
 */
package com.talvovex.ralvetec.presentation.onboarding

import android.os.Bundle
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.base.BaseActivity

internal class OnBoardingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
    }

    companion object {
        const val oneTimeLoginKey = "one_time_login"
    }
}
