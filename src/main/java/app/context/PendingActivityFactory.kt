package app.context

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Helper to create PendingIntent for Activities, setting flags to allow the Activity to
 * be started from the background (if supported by the SDK version).
 */
object PendingActivityFactory {
    fun createActivityPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent {
        // The background activity start mode exists only from API 34. Older versions get the plain
        // call with no options. Flags pass through unchanged, so on API 31+ callers must include a
        // mutability flag.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                flags,
                ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    ).toBundle()
            )
        } else {
            PendingIntent.getActivity(context, requestCode, intent, flags)
        }
    }
}
