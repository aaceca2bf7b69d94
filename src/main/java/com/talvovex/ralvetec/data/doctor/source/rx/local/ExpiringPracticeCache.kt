/*
 * Keeps Practice objects by string key in an ExpiringMap that holds at most maxSize entries and
 * drops entries once entryLifeTime milliseconds have passed. Lookups and removals of absent keys
 * throw NotFoundException instead of returning null, so callers should check containsKey first or
 * handle the exception.
 */
package com.talvovex.ralvetec.data.doctor.source.rx.local

import cache.KeyValueCache
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.cache.NotFoundException
import java.util.concurrent.TimeUnit
import net.jodah.expiringmap.ExpiringMap

class ExpiringPracticeCache(
    maxSize: Int,
    entryLifeTime: Long) : KeyValueCache<String, Practice> {

    private val cache: MutableMap<String, Practice> =
        ExpiringMap.builder()
            .maxSize(maxSize)
            .expiration(entryLifeTime, TimeUnit.MILLISECONDS)
            .build<String, Practice>()

    /**
     * Copies the current values into a new list, so later expiry or changes in the map do not
     * alter what the caller holds.
     */
    override val values: List<Practice> get() {
        return cache.values.toList()
    }


    override fun clear() {
        cache.clear()
    }

    override fun remove(key: String): Practice {
        if (!cache.containsKey(key)) {
            throw NotFoundException("The physician with id = $key was not found!")
        }
        // The second guard covers an entry that expires between the containsKey check and the
        // removal; get uses the same pattern.
        return cache.remove(key) ?: throw NotFoundException("The physician with id = $key was not found!")
    }

    override operator fun get(key: String): Practice {
        if (!cache.containsKey(key)) {
            throw NotFoundException("The physician with id = $key was not found!")
        }
        return cache[key] ?: throw NotFoundException("The physician with id = $key was not found!")
    }

    override fun containsKey(key: String): Boolean {
        return cache.containsKey(key)
    }

    override operator fun set(key: String, value: Practice): Practice {
        cache[key] = value
        return value
    }

}
