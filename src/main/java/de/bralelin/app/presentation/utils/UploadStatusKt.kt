/*
 * Turns an upload state and progress counts into user-facing text from app resources. It also
 * offers a helper that takes a string's first character.
 */
package de.bralelin.app.presentation.utils

import android.content.Context
import com.jalmenex.rtcmodule.rtc.models.UploadAsyncState
import de.bralelin.app.R

/**
 * Returns an empty string for empty input instead of throwing, as first() would.
 */
fun String.firstCharOrEmpty(): String =
    if (isEmpty()) "" else first().toString()

fun UploadAsyncState.uploadStateMessage(
    currIndex: Int = 0,
    currTotal: Int = 0,
    context: Context
): String {

    return when (this) {
        UploadAsyncState.STARTED -> {
            context.getString(R.string.ha)
        }

        UploadAsyncState.PROCESSING -> {
            // An index of 0 shows the generic message. Otherwise, for example, index 2 of total 5
            // fills the format with 2 and 5.
            when (currIndex) {
                0 -> context.getString(R.string.N6)
                else -> String.format(context.getString(R.string.M6), currIndex, currTotal)
            }
        }

        UploadAsyncState.PROCESSING_CONVERT -> {
            context.getString(R.string.N6)
        }

        UploadAsyncState.SUCCESS -> {
            // A total of 0 uses a fixed message. Otherwise the plural form is chosen by currTotal
            // and currTotal is inserted, so 3 picks the form for 3 and shows 3.
            when (currTotal) {
                0 -> context.getString(R.string.P6)
                else -> String.format(
                    context.resources.getQuantityString(
                        R.plurals.b,
                        currTotal
                    ), currTotal
                )
            }
        }

        else -> {
            // Any other state gets the same text as PROCESSING at index 0.
            context.getString(R.string.N6)
        }
    }
}
