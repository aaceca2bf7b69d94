package app.resource2

import annotations.InlineOnly

@SinceKotlin("1.2")
@InlineOnly
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        // The failure is kept so that an error while closing is attached to it instead of
        // replacing it.
        exception = e
        throw e
    } finally {
        closeWithCause(exception)
    }
}

// Closes the resource; a failure while closing is attached to the original exception, if any.
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeWithCause(cause: Throwable?) {
    when {
        this == null -> {}
        // With no earlier failure, an exception from close() propagates as is.
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}
