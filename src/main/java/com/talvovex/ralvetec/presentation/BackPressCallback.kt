/*
 * Routes a back press to the owning fragment's onDismiss while this callback is enabled.
 */
package com.talvovex.ralvetec.presentation

import androidx.activity.OnBackPressedCallback

class BackPressCallback(private val fragment: BackPressHandlingFragment, enabled: Boolean) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        fragment.onDismiss()
    }
}
