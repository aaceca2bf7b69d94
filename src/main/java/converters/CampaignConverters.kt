/*
 * Converts column values for Room: a Joda DateTime to and from epoch milliseconds, and InsideLink
 * and DiseaseInfo to and from JSON text through one shared Gson instance. Every converter maps
 * null to null.
 */
package converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.talvovex.ralvetec.data.campaign.model.local.DiseaseInfo
import com.talvovex.ralvetec.data.campaign.model.local.InsideLink
import org.joda.time.DateTime

/**
 * Room converters of the database: dates as epoch milliseconds, links and disease infos as JSON text.
 */
class CampaignConverters {

    private val gson = Gson()

    @TypeConverter
    fun dateTimeToLong(dateTime: DateTime?): Long? = dateTime?.millis

    @TypeConverter
    fun longToDateTime(millis: Long?): DateTime? = millis?.let { DateTime(it) }

    fun dateTimeToTimestamp(dateTime: DateTime?): Long? = dateTimeToLong(dateTime)

    fun timestampToDateTime(millis: Long?): DateTime? = longToDateTime(millis)

    @TypeConverter
    fun insideLinkToString(insideLink: InsideLink?): String? = insideLink?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToInsideLink(json: String?): InsideLink? = json?.let { gson.fromJson(it, InsideLink::class.java) }

    @TypeConverter
    fun diseaseInfoToString(diseaseInfo: DiseaseInfo?): String? = diseaseInfo?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToDiseaseInfo(json: String?): DiseaseInfo? = json?.let { gson.fromJson(it, DiseaseInfo::class.java) }
}
