package com.talvovex.ralvetec.data.pimcore

import cache.KeyValueCache
import java.util.concurrent.TimeUnit
import net.jodah.expiringmap.ExpiringMap

/**
 * In-memory cache for PimCore configuration items.
 *
 * Wraps ExpiringMap to store various key-value pairs related to PimCore configuration
 * with a default expiration time of 15 minutes.
 */
class PimCoreCache : KeyValueCache<String, Any?> {

    /**
     * Holds at most 100 entries, and each entry expires 15 minutes (900,000 ms) after it is
     * stored.
     */
    private val store: MutableMap<String, Any?> = ExpiringMap.builder()
        .maxSize(MAX_ENTRIES)
        .expiration(EXPIRY_MILLIS, TimeUnit.MILLISECONDS)
        .build()

    /**
     * Returns a copy, so later changes to the map do not alter a list already handed out.
     */
    override val values: List<Any?>
        get() = store.values.toList()

    override fun clear() {
        store.clear()
    }

    override fun remove(key: String): Any? = store.remove(key)

    override fun get(key: String): Any? = store[key]

    override fun containsKey(key: String): Boolean = store.containsKey(key)

    /**
     * Returns the value just stored, not the previous one.
     */
    override fun set(key: String, value: Any?): Any? {
        store[key] = value
        return value
    }

    companion object {
        const val KEY_FEATURE_FLAGS = "featureFlags"
        const val KEY_NPS_SURVEY_CONFIG = "npsSurveyConfig"
        const val KEY_FAQ_ITEMS = "KEY_FAQ_ITEMS"
        const val KEY_LANDING_PAGE = "landingPage"

        const val MAX_ENTRIES = 100

        // Duration before cached items expire (15 minutes in milliseconds)
        const val EXPIRY_MILLIS = 15 * 60 * 1000L
    }
}
