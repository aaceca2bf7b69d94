package app.mapping

/**
 * Creates a [Lazy] that uses [LazyThreadSafetyMode.NONE], i.e. without synchronization.
 */
fun <T> lazyNone(initializer: () -> T): Lazy<T> {
    // Use from a single thread only, because the first read is unsynchronized.
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}
