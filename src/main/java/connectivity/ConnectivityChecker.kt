package connectivity

/**
 * Tells whether the device has a network connection; the use cases check it before they call the
 * backend and fail with NoInternetConnectionException when it is false.
 */
interface ConnectivityChecker {
    fun isConnected(): Boolean
}
