package com.talvovex.ralvetec.data.exceptions

/**
 * A failed backend call; the original failure is its [cause].
 */
class ApiException(cause: Throwable) : Exception(cause.message, cause)
