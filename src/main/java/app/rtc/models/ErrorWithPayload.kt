/*
 * Pairs an error type with an optional payload of any type.
 */
package app.rtc.models

data class ErrorWithPayload<T>(val errType: com.jalmenex.rtcmodule.rtc.models.ErrorType, val payload: T?)
