/*
 * Keeps key-value pairs in memory only briefly, backed by an ExpiringMap that holds at most 100
 * entries and drops each one 5000 ms after its expiry clock starts. Every interface operation
 * forwards straight to that map.
 */
package com.talvovex.ralvetec.data.practice.source.local

import cache.KeyValueCache
import java.util.concurrent.TimeUnit
import net.jodah.expiringmap.ExpiringMap

class ExpiringInMemoryCache : KeyValueCache<String, Any?> {
    companion object {
        const val MAX_ENTRIES =100
        const val EXPIRY_MILLIS=5000L
    }
    private val cache: MutableMap<String, Any?> =
            ExpiringMap.builder()
                    .maxSize(MAX_ENTRIES)
                    .expiration(EXPIRY_MILLIS, TimeUnit.MILLISECONDS)
                    .build()

    override val values: List<Any?> get() = cache.values.toList()
    override fun clear() = cache.clear()
    override fun remove(key: String): Any? = cache.remove(key)
    override fun get(key: String): Any? = cache[key]
    override fun containsKey(key: String): Boolean = cache.containsKey(key)

    /**
     * Returns the value just stored, not the previous value that a plain map put would return.
     */
    override fun set(key: String, value: Any?): Any? {
        cache[key]=value
        return value
    }


}
