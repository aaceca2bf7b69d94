/*
 * Rates network quality by timing one download and one upload against the RTC base URL, then maps
 * the elapsed wall-clock milliseconds to a Quality level. Each benchmark runs its request on the
 * IO dispatcher and sets success only if the call returns without throwing. Any exception is
 * logged and gives OFFLINE. The two methods share no state, so they can run in any order.
 */
package de.bralelin.app.domain

import app.api.ApiClient
import com.jalmenex.rtcmodule.rtc.RTC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.SecureRandom

class TestInternetSpeed(private val rtcService: ApiClient) {

    suspend fun runDownloadBenchmark(): Quality {
        var success = false
        // t1 is taken before the switch to the IO dispatcher, so the measured time includes that
        // switch as well as the transfer.
        val t1 = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            try {
                rtcService.apiRaw.downloadFile("${RTC.baseUrl()}/img/5mb_speedtest.jpg")
                success = true
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
        val t2 = System.currentTimeMillis()
        val time = t2 - t1
        // For example, a successful download of 7000 ms is not under 5000 but is under 13000, so
        // it is MEDIUM. A failed download is OFFLINE whatever its time.
        val result = if (success) when {
            time < 5000 -> {
                Quality.HIGH
            }
            time < 13000 -> {
                Quality.MEDIUM
            }
            else -> {
                Quality.LOW
            }
        } else
            Quality.OFFLINE
        return result
    }

    suspend fun runUploadBenchmark(): Quality {
        // Generate a 1MB random string
        var success = false
        val alphabet: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val numberOfCharacters = 1024000
        val random = SecureRandom()
        val bytes = ByteArray(numberOfCharacters)
        random.nextBytes(bytes)
        // Each random byte is masked with alphabet.size - 1 to give an index into alphabet. The
        // mask also clears the sign bits, so negative bytes still give a non-negative index.
        val randomString =
            bytes.map { alphabet[it.toInt() and (alphabet.size - 1)] }.joinToString("")
        // Timing starts only after the string is built, so generating it doesn't count toward the
        // upload time.
        val t1 = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            try {
                rtcService.apiRaw.putLog(
                    "${RTC.baseUrl()}/elvi/data/speedtest/upload",
                    randomString.toRequestBody("text/plain".toMediaTypeOrNull())
                )
                success = true
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
        val t2 = System.currentTimeMillis()

        val time = t2 - t1
        val result = if (success) when {
            //Drop below 2 mbit/s
            time < 4000 -> {
                Quality.HIGH
            }
            //Drop below 1 mbit/s
            time < 8000 -> {
                Quality.MEDIUM
            }
            else -> {
                Quality.LOW
            }
        } else
            Quality.OFFLINE
        return result
    }

    /**
     * indicator gives each level a number, from -1 for OFFLINE up to 2 for HIGH.
     */
    enum class Quality(val indicator: Int) {
        OFFLINE(-1),
        LOW(0),
        MEDIUM(1),
        HIGH(2)
    }
}
