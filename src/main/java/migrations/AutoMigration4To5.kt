package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 4 to 5: the campaign table gains its column `video_thumbnail`.
 */
class AutoMigration4To5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `CampaignItem` ADD COLUMN `video_thumbnail` TEXT NOT NULL DEFAULT ''")
    }
}
