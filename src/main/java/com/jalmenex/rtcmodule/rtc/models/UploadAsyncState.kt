package com.jalmenex.rtcmodule.rtc.models

/** Server-side state of an asynchronous document upload, in the order it passes them. */
enum class UploadAsyncState {
    STARTED,
    PROCESSING,
    PROCESSING_CONVERT,
    SUCCESS;

    companion object {
        /** The state named by the server's "state" text; an unknown text throws. */
        fun fromValue(value: String): UploadAsyncState = values().first { it.name.equals(value, ignoreCase = true) }
    }
}
