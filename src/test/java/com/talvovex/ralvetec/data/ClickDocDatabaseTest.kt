/*
 * Exercises the Room database through two data sources. Campaigns are saved with
 * CampaignLocalDataSource and read back after the database is closed and reopened under the same
 * name. Prescription and medication dismissals are written through
 * PrescriptionNotificationRoomStorage and observed per user. Each test gets a database from the
 * field initializer, and the After method closes whatever instance db holds at the end.
 * Dispatchers.Unconfined is handed to each source as its dispatcher, and runBlocking lets the
 * tests call suspending functions.
 */
package com.talvovex.ralvetec.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.campaign.model.CampaignItem
import com.talvovex.ralvetec.data.campaign.model.local.DiseaseInfo
import com.talvovex.ralvetec.data.campaign.model.local.InsideLink
import com.talvovex.ralvetec.data.campaign.model.local.InsideLinkType
import com.talvovex.ralvetec.data.campaign.source.local.CampaignLocalDataSource
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationTokenAndStatus
import com.talvovex.ralvetec.data.prescriptions.local.notification.PrescriptionNotificationRoomStorage
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room database as ClickDocDatabase_Impl creates it: its schema, and writes and reads through its DAOs. */
@RunWith(RobolectricTestRunner::class)
class ClickDocDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A var because the campaign test closes it and stores a reopened instance; JUnit creates a
     * new test instance per test, so each test starts with its own open().
     */
    private var db: ClickDocDatabase = open()

    /**
     * Building with the same name opens the same database file, which is why a reopened instance
     * sees earlier writes. Destructive fallback drops and recreates tables on a version mismatch
     * instead of failing. Main-thread queries are allowed because the test runs the queries on the
     * test thread.
     */
    private fun open(): ClickDocDatabase =
        Room.databaseBuilder(context, ClickDocDatabase::class.java, "clickdoc-db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    @After
    fun close() {
        db.close()
    }

    @Test
    fun campaignsAreSavedAndReadBackAfterReopening() = runBlocking {
        val item = CampaignItem(
            "c1", "https://img/icon.png", "Title", "Text", "https://out", "Out", 3,
            DateTime(1_700_000_000_000), DateTime(1_700_000_100_000),
            InsideLink("Diga", "diga-1", InsideLinkType.DIGA, ""), true,
            DiseaseInfo("Asthma", "asthma"), "https://img/thumb.png"
        )
        // blockingAwait waits until the save completes, so the rows are written before the
        // database is closed.
        CampaignLocalDataSource(db.campaignDao(), Dispatchers.Unconfined).saveCampaigns(listOf(item)).blockingAwait()
        db.close()

        db = open()
        val read = CampaignLocalDataSource(db.campaignDao(), Dispatchers.Unconfined).getCampaigns()
        assertEquals(listOf(item), read)
        // Compares the instant as milliseconds, independent of the time zone the date carries
        // after reading.
        assertEquals(item.lastUpdatedDateValue.millis, read[0].lastUpdatedDateValue.millis)
    }

    @Test
    fun dismissalsAreStoredPerUserAndStatusAndReplacedOnRepeat() = runBlocking {
        val storage = PrescriptionNotificationRoomStorage(
            db.dismissedPrescriptionNotificationDao(), db.dismissedMedicationNotificationDao(),
            db.dismissedOrderNotificationDao(), Dispatchers.Unconfined
        )
        // Statuses for u1/p1 go New, Canceled, New, and the expected result holds one New and one
        // Canceled. So a repeated status for the same user and prescription replaces its row
        // instead of adding a second.
        storage.updatePrescriptionStatus("u1", "p1", Status.New)
        storage.updatePrescriptionStatus("u1", "p1", Status.Canceled)
        storage.updatePrescriptionStatus("u2", "p1", Status.New)
        storage.updatePrescriptionStatus("u1", "p1", Status.New)
        storage.insertNotifications("u1", "p1", listOf(
            DismissedMedicationTokenAndStatus("t1", DismissedMedicationNotificationEntity.Status.Canceled),
            DismissedMedicationTokenAndStatus("t2", DismissedMedicationNotificationEntity.Status.Canceled)
        ))
        // An empty token list for p2 adds no row: u1 still has two prescription statuses and
        // medication rows only for p1.
        storage.insertNotifications("u1", "p2", emptyList())

        // first() takes the flow's current list and stops collecting. Enums sort by declaration
        // order, so the expected order holds only if New is declared before Canceled.
        assertEquals(listOf(Status.New, Status.Canceled),
            storage.observePrescriptionNotifications("u1").first().map { it.prescriptionStatus }.sorted())
        // Sorted by token, so t1 comes before t2 whatever order the rows are read in.
        assertEquals(listOf("p1" to "t1", "p1" to "t2"),
            storage.observeMedicationNotifications("u1").first().map { it.prescriptionMdoId to it.medicationToken }.sortedBy { it.second })
        // u2 has a prescription status but no medication rows, so its medication list is empty.
        assertEquals(emptyList<Any>(), storage.observeMedicationNotifications("u2").first())
    }
}
