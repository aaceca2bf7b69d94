package com.talvovex.ralvetec.domain.file.coroutine.exceptions

/**
 * Failure when a file is larger than allowed.
 */
class InvalidSizeException(message: String) : Exception(message)
