package com.talvovex.ralvetec.domain.location

/**
 * Failure when no address is found for a location.
 */
class NoAddressException : Exception()
