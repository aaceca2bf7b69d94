/*
 * Inflates its layout into the activity's content view and, on first creation only, puts a
 * DebugInformationFragment into the fragment_debug_information container.
 */
package com.talvovex.ralvetec.presentation.about.debug

import android.os.Bundle
import app.databinding.ActivityDebugInformationBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The developers' debug screen: hosts DebugInformationFragment (feature flags, notification
 * registration, logout).
 */
class DebugInformationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityDebugInformationBinding.inflate(layoutInflater, findViewById(android.R.id.content))
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. commitNow makes the fragment present before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_debug_information, DebugInformationFragment())
                .commitNow()
        }
    }
}
