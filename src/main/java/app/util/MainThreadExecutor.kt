/*
 * Runs a block on the main thread after a delay; callers can use MainThreadExecutor.runAfterDelay
 * directly.
 */
package app.util

import android.os.Handler
import android.os.Looper

class MainThreadExecutor {

    companion object DelayedRunner {
        fun runAfterDelay(delayMillis: Long, process: () -> Unit) {
            Handler(Looper.getMainLooper())
                .postDelayed({ process() }, delayMillis)
        }
    }
}
