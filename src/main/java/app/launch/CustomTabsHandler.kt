/*
 * Opens web links in two ways: an external ACTION_VIEW browser intent, or a Custom Tab whose
 * toolbar is tinted from the current theme. Only the external-browser path adds a missing scheme,
 * catches launch failures and calls logoutSession after a successful launch.
 */
package app.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import app.context.getThemeAttrColor
import logging.AppLogger
import de.bralelin.app.R

class CustomTabsHandler(
    private val activity: Activity
) : BaseContextHandler(activity) {

    /**
     * A null url is ignored, so nothing opens and nothing is logged.
     */
    fun openUrl(url: String?) {
        url?.let {
            openUrl(activity, it)
        }
    }

    private fun openUrl(activity: Activity, url: String) {
        val urlWithProtocol = if (url.startsWith(HTTP_PREFIX) || url.startsWith(HTTPS_PREFIX)) {
            url
        } else {
            HTTP_PREFIX + url
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithProtocol))
            activity.startActivity(intent)
            // This runs only when startActivity returns normally, so the session call is skipped
            // if the launch throws.
            logoutSession()
        } catch (e: Exception) {
            AppLogger.e(e)
        }

    }

    fun openCustomTab(link: String) {
        val customTabActivity = activity
        val builder = CustomTabsIntent.Builder().apply {
            setShowTitle(true)
            val cpb = CustomTabColorSchemeParams.Builder()
            // The toolbar colour is read from the theme attribute of the calling activity and
            // applied only to the light colour scheme.
            val colorPrimary = customTabActivity.getThemeAttrColor(R.attr.v4)
            val defaultColors = cpb.setToolbarColor(colorPrimary)
                .build()
            setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, defaultColors)
            setStartAnimations(customTabActivity, com.clickdoc.de.R.anim.fade_in, com.clickdoc.de.R.anim.fade_out)
            setExitAnimations(customTabActivity, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
        val customTabsIntent = builder.build()
        val context = customTabActivity
        // Unlike openUrl, this path leaves the link unchanged and has no try/catch and no session
        // call.
        customTabsIntent.launchUrl(context, Uri.parse(link))
    }

    companion object {
        const val HTTP_PREFIX = "http://"
        const val HTTPS_PREFIX = "https://"
    }
}
