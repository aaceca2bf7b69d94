/*
 * Opens each link through a new CustomTabsHandler created for the given activity.
 */
package links

import androidx.fragment.app.FragmentActivity
import app.launch.CustomTabsHandler

class LinkOpener (private val activity: FragmentActivity): LinkHandler {

    override fun open(link: String) {
        CustomTabsHandler(activity).openUrl(link)
    }
}
