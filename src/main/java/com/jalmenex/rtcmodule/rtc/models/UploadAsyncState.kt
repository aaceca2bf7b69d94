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

        /**
         * The state of an upload from its converter's state and its own: a finished upload is
         * SUCCESS, one whose converter is still at work is PROCESSING_CONVERT, else the upload's.
         */
        fun fromStates(converterState: String, uploadState: String): UploadAsyncState {
            val upload = fromValue(uploadState)
            if (upload == SUCCESS || converterState.equals(uploadState, ignoreCase = true)) return upload
            return if (converterState.equals(SUCCESS.name, ignoreCase = true)) upload else PROCESSING_CONVERT
        }
    }
}
