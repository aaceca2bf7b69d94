/*
 * Opens a link through an ACTION_VIEW intent from the given activity, then calls logoutSession.
 */
package com.talvovex.ralvetec.presentation.auth.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.launch.BaseContextHandler
import logging.AppLogger

internal class LinkOpener(private val activity: Activity) : BaseContextHandler(activity) {
    fun openLink(linkUri: Uri) {
        val intent =
            Intent(Intent.ACTION_VIEW, linkUri)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.e(e)
        }
        // Reached even when no app handles the link, since the catch only logs.
        logoutSession()
    }
}
