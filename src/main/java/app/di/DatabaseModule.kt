/*
 * Builds the app's single Room database and hands out its DAOs for dismissed medication,
 * prescription and order notifications and for campaigns. Each DAO provider takes the singleton
 * database, so all DAOs come from one instance.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.talvovex.ralvetec.data.ClickDocDatabase
import com.talvovex.ralvetec.data.campaign.source.local.CampaignDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDao
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Open, so it can be subclassed; the context given here is the only one the database builder uses.
 */
@Module
open class DatabaseModule(private val context: Context) {

    /**
     * Unscoped, so Dagger calls this on each injection, but the DAO is always fetched from the
     * same database.
     */
    @Provides
    fun provideNotificationDao(db: ClickDocDatabase): DismissedMedicationNotificationDao =
        db.dismissedMedicationNotificationDao()

    @Provides
    fun provideReminderDao(db: ClickDocDatabase): DismissedPrescriptionNotificationDao =
        db.dismissedPrescriptionNotificationDao()

    @Provides
    fun provideNotificationHistoryDao(db: ClickDocDatabase): DismissedOrderNotificationDao =
        db.dismissedOrderNotificationDao()

    @Singleton
    @Provides
    fun provideCampaignDao(database: ClickDocDatabase): CampaignDao {
        return database.campaignDao()
    }

    @Singleton
    @Provides
    fun provideDatabase(): ClickDocDatabase {
        // Without a matching migration, a schema version change makes Room drop and recreate the
        // tables, so stored rows are lost rather than causing a crash.
        return Room.databaseBuilder(context, ClickDocDatabase::class.java, "clickdoc-db")
            .fallbackToDestructiveMigration()
            .build()
    }

}
