package com.talvovex.ralvetec.utils.connectivity

/**
 * Raised instead of a backend call when the device has no network connection.
 */
class NoInternetConnectionException : Exception("No internet connection")
