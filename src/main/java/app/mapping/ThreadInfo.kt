/*
 * Builds diagnostic strings that say whether the caller is on the main Looper, and give the
 * thread's name and id.
 */
package app.mapping

import android.os.Looper

/**
 * A collection of thread related functions.
 */
object ThreadInfo {
    fun describeLooper(): String {
        // A thread without a Looper also reports "Not MainLooper".
        return if (Looper.myLooper() == Looper.getMainLooper()) "MainLooper" else "Not MainLooper"
    }

    fun describeThread(): String {
        val thread = Thread.currentThread()

        return "${thread.name} / ${thread.id}"
    }
}
