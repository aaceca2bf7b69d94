package com.talvovex.ralvetec.data.doctor.source.rx.local

import cache.KeyValueCacheAdapter
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.cache.NotFoundException
import org.junit.Test

/**
 * The practice cache that the doctor local data source reads through: an unknown or expired
 * practice is an error that the data source turns into its fallback.
 */
class ExpiringPracticeCacheTest {

    @Test
    fun storedPracticeIsReadBackAndExpiresIntoNotFound() {
        val cache = KeyValueCacheAdapter(ExpiringPracticeCache(10, 200L))
        val practice = Practice()

        cache.set("p1", practice).test().assertValue(practice)
        cache.get("p1").test().assertValue(practice)
        cache.get("other").test().assertError(NotFoundException::class.java)

        Thread.sleep(400L)
        cache.contains("p1").test().assertValue(false)
        cache.get("p1").test().assertError(NotFoundException::class.java)
    }
}
