package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 3 to 4: the campaign table gains its column `disease_info`.
 */
class AutoMigration3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `CampaignItem` ADD COLUMN `disease_info` TEXT")
    }
}
