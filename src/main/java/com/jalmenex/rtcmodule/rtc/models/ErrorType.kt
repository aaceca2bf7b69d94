package com.jalmenex.rtcmodule.rtc.models

/** Kind of an ErrorWithPayload. */
enum class ErrorType {
    LOGIN_RESTRICTED_CONTEXT
}
