/*
 * Passes a click to onDebouncedClick only if the same view has had no accepted click in the last
 * 800 ms.
 */
package app.util

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

abstract class DebouncedClickListener : View.OnClickListener {

    private val debounceMillis = 800L
    private val lastClickTimes = WeakHashMap<View, Long>()

    override fun onClick(clickedView: View) {
        val previousClickTime = lastClickTimes[clickedView]
        val nowTime = SystemClock.uptimeMillis()
        // For example, a click at 1000 passes, one at 1700 is dropped without updating the time,
        // and one at 1900 passes.
        if (previousClickTime == null || nowTime.minus(previousClickTime) > debounceMillis) {
            lastClickTimes[clickedView] = nowTime
            onDebouncedClick(clickedView)
        }
    }

    abstract fun onDebouncedClick(view: View)
}
