/*
 * Builds activity PendingIntents in one place. On newer Android versions it also grants the
 * creator's permission to start an activity from the background.
 */
package de.bralelin.app.presentation.utils

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object PendingIntentHelper {
    fun createActivityPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int,
    ): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On Android 14 (API 34) and later, creator options set the background-activity-start
            // mode to allowed, so the activity can still launch when the intent is sent while the
            // app is not in the foreground.
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                flags,
                ActivityOptions
                    .makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
                    ).toBundle(),
            )
        } else {
            // Older versions have no such option and take the four-argument call.
            PendingIntent.getActivity(context, requestCode, intent, flags)
        }
}
