/*
 * Stores cancellation timestamps for orders and prescriptions in SharedPreferences as epoch
 * millis, keyed by account and id, with every read and write run on the injected dispatcher. Order
 * and prescription methods share the same preferences but use different key prefixes, so equal ids
 * of the two kinds stay apart, and a key never written reads back as null.
 */
package com.talvovex.ralvetec.data.prescriptions

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class PrescriptionAndOrderCanceledSharedPrefsStorage(
    private val sharedPrefs: SharedPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : PrescriptionTimestampStore {

    companion object {
        const val prescriptionCanceledKey = "canceled_prescription_id"
        const val orderCanceledKey = "canceled_order_id"

        // Keys have the form "<prefix>|<accountId>|<id>"
        private fun buildOrderKey(orderId: String, accountId: String): String {
            // For orderId "42" and accountId "a1" this yields "canceled_order_id|a1|42".
            return "$orderCanceledKey|$accountId|$orderId"
        }

        private fun buildPrescriptionKey(prescriptionId: String, accountId: String): String {
            return "$prescriptionCanceledKey|$accountId|$prescriptionId"
        }
    }

    override suspend fun getTimestamp(accountId: String, orderId: String): DateTime? {
        return withContext(ioDispatcher) {
            val key = buildOrderKey(orderId, accountId)
            // An absent key returns the default -1, which toDateTime turns into null rather than
            // the epoch.
            val millis = sharedPrefs.getLong(key, -1)

            return@withContext millis.toDateTime()

        }

    }

    override suspend fun saveTimestamp(accountId: String, timestamp: DateTime, orderId: String) =
        withContext(ioDispatcher) {
            val editor = sharedPrefs.edit()
            val key = buildOrderKey(orderId, accountId)
            editor.putLong(key, timestamp.millis)
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a later read sees the new timestamp before it is persisted.
            editor.apply()
        }

    override suspend fun fetchTimestamp(accountId: String, prescriptionId: String): DateTime? {
        return withContext(ioDispatcher) {
            val key = buildPrescriptionKey(prescriptionId, accountId)
            val millis = sharedPrefs.getLong(key, -1)
            return@withContext millis.toDateTime()
        }
    }

    override suspend fun updateTimestamp(accountId: String, timestamp: DateTime, prescriptionId: String) =
        withContext(ioDispatcher) {

            val key = buildPrescriptionKey(prescriptionId, accountId)
            val editor = sharedPrefs.edit()
            editor.putLong(key, timestamp.millis)
            editor.apply()
        }

    // -1 marks a missing entry
    private fun Long.toDateTime(): DateTime? {
        return if (this != -1L) {
            DateTime(this)
        } else null
    }
}
