package com.talvovex.ralvetec.data.exceptions

/**
 * The chosen appointment slot was taken or has expired before the booking reached the backend; the
 * backend's failure is its [cause].
 */
class SlotNoLongerAvailableException(cause: Throwable) : Exception(cause.message, cause)
