/*
 * Joins remote prescription calls with local per-user state. The remote calls are forwarded
 * wholesale to the wrapped PrescriptionService. Dismissed notifications live in a
 * DismissedNotificationStore and cancellation timestamps in a PrescriptionTimestampStore. Transfer
 * requests are encrypted with libsodium: the data is encrypted under a one-off session key, and
 * that key and its nonce are then sealed for the recipient's public key. Notification reads return
 * the store's Flows, while writes and timestamp lookups are suspend calls.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationTokenAndStatus
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedNotificationStore
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity
import com.talvovex.ralvetec.domain.prescriptions.model.FrankfurtTransferData
import com.talvovex.ralvetec.utils.extensions.toHex
import com.goterl.lazysodium.LazySodium
import com.goterl.lazysodium.exceptions.SodiumException
import com.goterl.lazysodium.interfaces.AEAD
import com.goterl.lazysodium.utils.Key
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import frankfurt.api.FrankfurtTransferRequest
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

/**
 * Kotlin class delegation forwards every PrescriptionService member not declared here to
 * remoteDataSource.
 */
class PrescriptionsRepository(
    private val remoteDataSource: PrescriptionService,
    private val notificationStorage: DismissedNotificationStore,
    private val canceledStorage: PrescriptionTimestampStore,
    private val lazySodium: LazySodium
) : PrescriptionService by remoteDataSource {

    /**
     * Encrypts the transfer data with a fresh session key and seals the session key and nonce
     * for the given public key.
     */
    @Throws(SodiumException::class)
    fun encryptTransferData(
        hashedPublicKey: String,
        frankfurtTransferData: FrankfurtTransferData,
    ): FrankfurtTransferRequest {
        val gson = GsonBuilder().create()
        val serializedData = gson.toJson(frankfurtTransferData)
        // XChaCha20-Poly1305 takes a 24-byte nonce, which matches the length requested two lines
        // below.
        val method = AEAD.Method.XCHACHA20_POLY1305_IETF
        val sessionKey = lazySodium.keygen(method)
        val nonce = lazySodium.nonce(24)
        // No additional authenticated data is passed, so only the ciphertext itself is
        // authenticated.
        val encryptedData =
            lazySodium.encrypt(serializedData, null, nonce, sessionKey, method)

        // The session key and nonce leave this method only inside this JSON, so the recipient must
        // open the sealed box before it can decrypt encryptedData.
        val metadataJson = gson.toJson(JsonObject().apply {
            addProperty("nonce", nonce.toHex())
            addProperty("key", sessionKey.asHexString)
        })
        // The hex string is used directly as the recipient's box public key.
        val publicKey = Key.fromHexString(hashedPublicKey)
        // A sealed box needs only the public key to create, and only the matching secret key can
        // open it; a libsodium failure surfaces as the declared SodiumException.
        val encryptedKey = lazySodium.cryptoBoxSealEasy(metadataJson, publicKey)
        return FrankfurtTransferRequest(encryptedKey, encryptedData)
    }

    suspend fun dismissOrderNotification(
        userId: String,
        orderId: String,
        status: DismissedOrderNotificationEntity.Status
    ) {
        notificationStorage.updateOrderStatus(userId, orderId, status)
    }

    suspend fun dismissPrescriptionNotification(
        userId: String,
        prescriptionMdoId: String,
        status: DismissedPrescriptionNotificationEntity.Status
    ) {
        notificationStorage.updatePrescriptionStatus(userId, prescriptionMdoId, status)
    }

    suspend fun dismissMedicationNotifications(
        userId: String,
        prescriptionMdoId: String,
        notifications: Collection<DismissedMedicationTokenAndStatus>
    ) {
        notificationStorage.insertNotifications(userId, prescriptionMdoId, notifications)
    }

    suspend fun getOrderCanceledDate(orderId: String, userId: String): DateTime? {
        return canceledStorage.getTimestamp(orderId, userId)
    }

    suspend fun getPrescriptionCanceledDate(
        prescriptionMdoId: String,
        userId: String
    ): DateTime? = canceledStorage.fetchTimestamp(prescriptionMdoId, userId)

    /**
     * First write wins: once a date is stored, later calls with a different canceledOn leave it
     * untouched.
     */
    suspend fun markStartedOrderCanceledDateForUserIfNotSet(
        orderId: String,
        canceledOn: DateTime,
        userId: String
    ) {
        if (canceledStorage.getTimestamp(orderId, userId) != null) {
            return
        }
        canceledStorage.saveTimestamp(orderId, canceledOn, userId)
    }

    /**
     * Follows the same first-write-wins rule as orders, but prescriptions go through the store's
     * fetchTimestamp and updateTimestamp instead.
     */
    suspend fun markStartedPrescriptionCanceledDateForUserIfNotSet(
        prescriptionMdoId: String,
        canceledOn: DateTime,
        userId: String
    ) {
        if (canceledStorage.fetchTimestamp(prescriptionMdoId, userId) != null) {
            return
        }
        canceledStorage.updateTimestamp(prescriptionMdoId, canceledOn, userId)
    }

    /**
     * Each observer hands back the store's Flow for the user unchanged, so collectors see whatever
     * the store emits.
     */
    fun getDismissedMedicationNotifications(
        userId: String
    ): Flow<List<DismissedMedicationNotificationEntity>> =
        notificationStorage.observeMedicationNotifications(userId)

    fun getDismissedOrderNotifications(
        userId: String
    ): Flow<List<DismissedOrderNotificationEntity>> =
        notificationStorage.observeOrderNotifications(userId)

    fun getDismissedPrescriptionNotifications(
        userId: String
    ): Flow<List<DismissedPrescriptionNotificationEntity>> =
        notificationStorage.observePrescriptionNotifications(userId)

}
