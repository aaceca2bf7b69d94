/*
 * Implements the picker launcher with the Activity Result API. The fragment registration happens
 * at construction, so the object must be built before the fragment is created. Launch stores the
 * caller's listener and starts the intent, and the registered callback later forwards the outcome
 * to that listener.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import timber.log.Timber

class FragmentPhotoLauncher(
    fragment: Fragment
) : AccountPortalEditProfilePictureLauncher {

    /**
     * Holds only the most recent listener; launching again before a result arrives replaces it.
     */
    private var pendingListener: ((Int, Intent?) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResult(result)
    }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            pendingListener?.invoke(result.resultCode, result.data)
        } else {
            // Any non-OK code is passed through, with the data dropped to null.
            pendingListener?.invoke(result.resultCode, null)
        }
    }

    override fun launch(intent: Intent, successListener: (Int, Intent?) -> Unit) {
        try {
            pendingListener = successListener
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("openProfilePhotoPicker() $e")
            // A missing handler is reported synchronously as a cancel.
            successListener(Activity.RESULT_CANCELED, null)
        }
    }
}
