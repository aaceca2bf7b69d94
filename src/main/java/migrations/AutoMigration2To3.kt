package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 2 to 3: the campaign table gains its column `is_video_campaign`.
 */
class AutoMigration2To3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `CampaignItem` ADD COLUMN `is_video_campaign` INTEGER NOT NULL DEFAULT 0")
    }
}
