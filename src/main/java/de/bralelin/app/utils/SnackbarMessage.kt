package de.bralelin.app.utils

import com.jalmenex.rtcmodule.rtc.models.MessageType
import de.bralelin.app.R

/** The text that the call screen's snackbar shows for a message of the call (a string resource id). */
object SnackbarMessage {
    fun fromMessageType(type: MessageType): Int = when (type) {
        MessageType.WHITEBOARD_STARTED -> R.string.video_whiteboard_started
        MessageType.FILE_LIMIT_EXCEEDED -> R.string.video_file_limit_exceeded
        MessageType.FILE_UPLOAD_CANCELED -> R.string.video_file_upload_canceled
        MessageType.FILE_UPLOAD_STOPPED -> R.string.video_file_upload_stopped
        MessageType.SOMETHING_WENT_WRONG -> R.string.something_went_wrong
    }
}
