package callbacks

/**
 * Result of an RTC request (login, room join, upload, payment ...). Implementations override
 * onSuccess and one of onError / onFailure: the other hands on to it.
 */
interface AnalyticsModule {
    fun onSuccess(result: Any?)

    fun onFailure(error: Any): Unit = onError(error)

    fun onError(any: Any): Unit = onFailure(any)
}
