package com.talvovex.ralvetec.domain.file.coroutine.exceptions

/** Thrown by the upload check when a file's format is not accepted. */
class InvalidFormatException(message: String) : Exception(message)
