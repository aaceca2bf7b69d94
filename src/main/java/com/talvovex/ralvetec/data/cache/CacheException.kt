package com.talvovex.ralvetec.data.cache

/**
 * A failure of one of the in-memory caches.
 */
open class CacheException(message: String) : Exception(message)
