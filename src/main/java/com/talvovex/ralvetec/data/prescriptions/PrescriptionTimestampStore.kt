package com.talvovex.ralvetec.data.prescriptions

import org.joda.time.DateTime

/**
 * When the user canceled an order or a prescription, kept per user; null when none was stored.
 */
interface PrescriptionTimestampStore {
    suspend fun getTimestamp(orderId: String, userId: String): DateTime?
    suspend fun saveTimestamp(orderId: String, canceledOn: DateTime, userId: String)
    suspend fun fetchTimestamp(prescriptionMdoId: String, userId: String): DateTime?
    suspend fun updateTimestamp(prescriptionMdoId: String, canceledOn: DateTime, userId: String)
}
