/*
 * Keeps values per string key in an ExpiringMap that is bounded in size and age, and offers them
 * through the KeyValueCache interface.
 */
package calendarcache

import cache.KeyValueCache
import java.util.concurrent.TimeUnit
import net.jodah.expiringmap.ExpiringMap

/**
 * Calendar type lists keyed by physician id; at most 100 entries, each dropped 10 minutes after
 * it is written.
 */
class CalendarTypesCache : KeyValueCache<String, Any?> {

    /**
     * Past MAX_ENTRIES the map evicts entries to make room, and each entry expires EXPIRY_MILLIS
     * after it is put.
     */
    private val cache: MutableMap<String, Any?> = ExpiringMap.builder()
        .maxSize(MAX_ENTRIES)
        .expiration(EXPIRY_MILLIS, TimeUnit.MILLISECONDS)
        .build()

    override val values: List<Any?>
        get() = cache.values.toList()

    override fun clear() = cache.clear()
    override fun remove(key: String): Any? = cache.remove(key)
    /**
     * Gives null both for a missing or expired key and for a stored null; containsKey tells the
     * two apart.
     */
    override fun get(key: String): Any? = cache[key]
    override fun containsKey(key: String): Boolean = cache.containsKey(key)

    override fun set(key: String, value: Any?): Any? {
        cache[key] = value
        return value
    }

    companion object {
        const val MAX_ENTRIES = 100
        /**
         * 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
         */
        const val EXPIRY_MILLIS = 10 * 60 * 1000L
    }
}
