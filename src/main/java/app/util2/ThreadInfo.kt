/*
 * Labels the calling thread by its looper and by name plus id.
 */
package app.util2

import android.os.Looper

object ThreadInfo {
  fun describeLooper(): String {
    // A thread with no looper also reports Non MainLooper.
    return if (Looper.myLooper() == Looper.getMainLooper()) "MainLooper" else "Non MainLooper"
  }

  fun describeThread(): String {
    val thread = Thread.currentThread()
    return thread.name + " / " + thread.id
  }
}
