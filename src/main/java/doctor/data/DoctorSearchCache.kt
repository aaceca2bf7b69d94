/*
 * Holds a first-available time slot per key for five minutes (300,000 ms), recording the put time
 * beside each response. get returns a response only while that time is still within the TTL.
 */
package doctor.data

import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot

class DoctorSearchCache {
    private val responses = HashMap<String, FirstAvailableTimeSlot>()
    private val timestamps = HashMap<String, Long>()

    fun isFresh(cacheKey: String): Boolean {
        // Missing keys read as 0 and count as stale. For example, an entry put at 1,000,000 ms
        // stays fresh through 1,300,000 ms and is stale at 1,300,001 ms.
        val cachedAt = timestamps[cacheKey] ?: 0L
        return System.currentTimeMillis() - cachedAt <= CACHE_TTL_MS
    }

    fun get(cacheKey: String): FirstAvailableTimeSlot? {
        return if (isFresh(cacheKey)) {
            responses[cacheKey]
        } else {
            timestamps[cacheKey] = 0L
            null
        }
    }

    fun put(cacheKey: String, response: FirstAvailableTimeSlot) {
        timestamps[cacheKey] = System.currentTimeMillis()
        responses[cacheKey] = response
    }

    fun remove(cacheKey: String) {
        responses.remove(cacheKey)
    }

    fun clear() {
        responses.clear()
    }

    companion object {
        private const val CACHE_TTL_MS = 5L * 60L * 1000L
    }
}
