/*
 * Fragment helpers that hand work to the host activity's UI thread and set the fragment view's
 * bottom padding just before its next draw.
 */
package com.talvovex.ralvetec.presentation.views

import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import com.talvovex.ralvetec.R

fun Fragment.runOnUiThread(block: () -> Unit) {
    // While the fragment is detached, activity is null and the block is dropped without running.
    activity?.runOnUiThread { block.invoke() }
}

fun Fragment.applyBottomPadding(addPadding: Boolean) {
    // The dimension is read now and truncated to whole pixels, and it falls back to 0 when there
    // is no context.
    val paddingValue = if (addPadding) context?.resources?.getDimension(R.dimen.b1)?.toInt() ?: 0 else 0
    view?.apply {
        OneShotPreDrawListener.add(this) {
            // The fragment's view is looked up again when the pre-draw callback fires
            this@applyBottomPadding.view?.let { fragmentView ->
                fragmentView.setPadding(fragmentView.paddingLeft, fragmentView.paddingTop, fragmentView.paddingRight, paddingValue)
            }
        }
    }
}
