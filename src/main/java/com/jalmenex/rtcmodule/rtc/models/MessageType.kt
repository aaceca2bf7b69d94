package com.jalmenex.rtcmodule.rtc.models

/** A message shown to the user (snackbar) or handed to an upload callback as its failure. */
enum class MessageType {
    WHITEBOARD_STARTED,
    FILE_LIMIT_EXCEEDED,
    FILE_UPLOAD_CANCELED,
    FILE_UPLOAD_STOPPED,
    SOMETHING_WENT_WRONG
}
