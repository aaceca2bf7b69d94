package com.talvovex.ralvetec.domain.file.coroutine.exceptions

/** Thrown by the upload check when a file's size is not accepted. */
class InvalidSizeException(message: String) : Exception(message)
