/*
 * Abstracts launching a picker intent and reporting its result code and optional data back; create
 * binds an implementation to a fragment.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import android.content.Intent
import androidx.fragment.app.Fragment

interface AccountPortalEditProfilePictureLauncher {

    fun launch(intent: Intent, successListener: (Int, Intent?) -> Unit)

    companion object {
        fun create(fragment: Fragment): AccountPortalEditProfilePictureLauncher {
            return FragmentPhotoLauncher(fragment)
        }
    }
}
