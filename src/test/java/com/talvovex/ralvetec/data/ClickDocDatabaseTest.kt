package com.talvovex.ralvetec.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.campaign.model.CampaignItem
import com.talvovex.ralvetec.data.campaign.model.local.DiseaseInfo
import com.talvovex.ralvetec.data.campaign.model.local.InsideLink
import com.talvovex.ralvetec.data.campaign.model.local.InsideLinkType
import com.talvovex.ralvetec.data.campaign.source.local.CampaignLocalDataSource
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity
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
    private var db: ClickDocDatabase = open()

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
        CampaignLocalDataSource(db.campaignDao(), Dispatchers.Unconfined).saveCampaigns(listOf(item)).blockingAwait()
        db.close()

        db = open()
        val read = CampaignLocalDataSource(db.campaignDao(), Dispatchers.Unconfined).getCampaigns()
        assertEquals(listOf(item), read)
        assertEquals(item.lastUpdatedDateValue.millis, read[0].lastUpdatedDateValue.millis)
    }

    @Test
    fun dismissalsAreKeptPerUserAndStatusAndReplacedOnRepeat() = runBlocking {
        val dao = db.dismissedPrescriptionNotificationDao()
        dao.insert(DismissedPrescriptionNotificationEntity("u1", "p1", Status.New, DateTime(1000)))
        dao.insert(DismissedPrescriptionNotificationEntity("u1", "p1", Status.Canceled, DateTime(2000)))
        dao.insert(DismissedPrescriptionNotificationEntity("u2", "p1", Status.New, DateTime(3000)))
        dao.insert(DismissedPrescriptionNotificationEntity("u1", "p1", Status.New, DateTime(4000)))

        val rows = dao.observeByUserId("u1").first().sortedBy { it.prescriptionStatus }
        assertEquals(listOf(Status.New to 4000L, Status.Canceled to 2000L),
            rows.map { it.prescriptionStatus to it.dismissedOn.millis })
    }
}
