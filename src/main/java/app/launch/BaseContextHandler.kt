/*
 * Gives each handler the context it launches from, and lets it call onAppPauseRequested on the
 * app's session management object when the application context is the app's application class.
 */
package app.launch

import android.content.Context
import com.talvovex.ralvetec.ClickDocApplication

open class BaseContextHandler(
    val context: Context
) {
    fun logoutSession() {
        (context.applicationContext as? ClickDocApplication)
            ?.sessionManagement
            ?.onAppPauseRequested()

    }
}
