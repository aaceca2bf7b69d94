package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 1 to 2: the campaign table gains its column `inside_link`.
 */
class AutoMigration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `CampaignItem` ADD COLUMN `inside_link` TEXT")
    }
}
