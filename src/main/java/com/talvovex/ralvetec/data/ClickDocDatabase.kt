/*
 * Declares the app's Room database over four entity tables: campaign items and three kinds of
 * dismissed notifications. Room generates the implementation and its tables from the entity
 * classes. Any change to those entities needs the version raised, because Room checks the stored
 * schema against it when the database is opened.
 */
package com.talvovex.ralvetec.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.campaign.model.CampaignItem
import com.talvovex.ralvetec.data.campaign.source.local.CampaignDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity

/**
 * The app's Room database (version 7); ClickDocDatabase_Impl is its implementation.
 */
@Database(
    entities = [
        CampaignItem::class,
        DismissedPrescriptionNotificationEntity::class,
        DismissedOrderNotificationEntity::class,
        DismissedMedicationNotificationEntity::class
    ],
    version = 7
)
/**
 * Room fills in each abstract DAO getter. The three dismissed-notification DAOs each work on their
 * own entity table: prescription, medication and order.
 */
abstract class ClickDocDatabase : RoomDatabase() {

    abstract fun campaignDao(): CampaignDao

    abstract fun dismissedPrescriptionNotificationDao(): DismissedPrescriptionNotificationDao

    abstract fun dismissedMedicationNotificationDao(): DismissedMedicationNotificationDao

    abstract fun dismissedOrderNotificationDao(): DismissedOrderNotificationDao
}
