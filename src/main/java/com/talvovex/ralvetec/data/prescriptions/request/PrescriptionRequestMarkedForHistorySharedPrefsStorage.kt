/*
 * Persists the date a prescription request was marked, per request and user, in SharedPreferences
 * as epoch milliseconds. Reads and writes both switch to the injected IO dispatcher.
 */
package com.talvovex.ralvetec.data.prescriptions.request

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class PrescriptionRequestMarkedForHistorySharedPrefsStorage(
    private val sharedPrefs: SharedPreferences,
    private val ioDispatcher: CoroutineDispatcher,
) : PrescriptionRequestRepository {

    override suspend fun getRequestDate(requestId: String, userId: String): DateTime? =
        withContext(ioDispatcher) {
            // getLong returns the -1 default when the key is absent, which toDateTime turns into
            // null.
            val dateString = sharedPrefs.getLong(buildMarkedRequestKey(userId, requestId), -1)
            dateString.toDateTime()
        }

    override suspend fun saveRequestDate(requestId: String, markedOn: DateTime, userId: String) {
        withContext(ioDispatcher) {
            val editor = sharedPrefs.edit()
            val uniqueMarkedRequestKey = buildMarkedRequestKey(userId, requestId)
            editor.putLong(uniqueMarkedRequestKey, markedOn.millis)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getRequestDate already sees the value.
            editor.apply()
        }
    }

    // -1 marks a request that has never been stored
    private fun Long.toDateTime(): DateTime? =
        if (this != -1L) DateTime(this) else null

    companion object {
        private fun buildMarkedRequestKey(userId: String, requestId: String): String {
            // For request r1 and user u1 this gives "marked_request_id|r1|u1", so each user keeps
            // a separate date for the same request.
            return "$MARKED_REQUEST_KEY$requestId|$userId"
        }

        private const val MARKED_REQUEST_KEY = "marked_request_id|"
    }
}
