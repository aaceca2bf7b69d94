/*
 * Maps the three dismissed-notification Status enums to and from their storageKey strings so Room
 * can store them in text columns. Writing a status returns its storageKey. Reading searches that
 * enum's values for an entry whose storageKey equals the stored string. A null passes through as
 * null in both directions, and a string with no matching key also reads back as null.
 */
package com.talvovex.ralvetec.data.prescriptions.local

import androidx.room.TypeConverter
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity

class PrescriptionTypeConverters {

    @TypeConverter
    fun prescriptionStatusToString(status: DismissedPrescriptionNotificationEntity.Status?): String? =
        status?.storageKey

    @TypeConverter
    fun orderStatusToString(status: DismissedOrderNotificationEntity.Status?): String? =
        status?.storageKey

    @TypeConverter
    fun medicationStatusToString(status: DismissedMedicationNotificationEntity.Status?): String? =
        status?.storageKey

    /**
     * For example, "canceled" reads back as Canceled, while "new" matches New here but gives null
     * in medicationStatusFromString, whose enum has only Canceled.
     */
    @TypeConverter
    fun prescriptionStatusFromString(string: String?): DismissedPrescriptionNotificationEntity.Status? =
        string?.let { query ->
            prescriptionNotificationStatusValues.value.find { it.storageKey == query }
        }

    @TypeConverter
    fun orderStatusFromString(string: String?): DismissedOrderNotificationEntity.Status? =
        string?.let { query ->
            orderNotificationStatusValues.value.find { it.storageKey == query }
        }

    @TypeConverter
    fun medicationStatusFromString(string: String?): DismissedMedicationNotificationEntity.Status? =
        string?.let { query ->
            eRezeptMedicationStatusValues.value.find { it.storageKey == query }
        }

    /**
     * The lazy wrappers build each values() array once per converter instance, rather than
     * allocating a new array on every read.
     */
    private val prescriptionNotificationStatusValues = lazy { DismissedPrescriptionNotificationEntity.Status.values() }
    private val orderNotificationStatusValues = lazy { DismissedOrderNotificationEntity.Status.values() }
    private val eRezeptMedicationStatusValues = lazy { DismissedMedicationNotificationEntity.Status.values() }
}
