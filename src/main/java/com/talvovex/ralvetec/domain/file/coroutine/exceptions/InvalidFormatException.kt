package com.talvovex.ralvetec.domain.file.coroutine.exceptions

/**
 * Failure when a file's mime type is not supported.
 */
class InvalidFormatException(message: String) : Exception(message)
