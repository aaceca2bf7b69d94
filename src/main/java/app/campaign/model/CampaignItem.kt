package app.campaign.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.talvovex.ralvetec.data.campaign.model.local.DiseaseInfo
import com.talvovex.ralvetec.data.campaign.model.local.InsideLink
import org.joda.time.DateTime

/**
 * A campaign of the home feed, as stored in the Room table `CampaignItem` (see CampaignDaoImpl).
 */
@Entity
data class CampaignItem(
    @PrimaryKey @ColumnInfo(name = "id") val idValue: String,
    @ColumnInfo(name = "icon") val iconValue: String,
    @ColumnInfo(name = "title") val titleValue: String,
    @ColumnInfo(name = "text") val textValue: String,
    @ColumnInfo(name = "outside_link") val outsideLinkValue: String,
    @ColumnInfo(name = "outside_link_title") val outsideLinkTitleValue: String,
    @ColumnInfo(name = "priority") val priorityValue: Int,
    @ColumnInfo(name = "publication_date") val publicationDateValue: DateTime,
    @ColumnInfo(name = "last_updated_date") val lastUpdatedDateValue: DateTime,
    @ColumnInfo(name = "inside_link") val insideLinkValue: InsideLink?,
    @ColumnInfo(name = "is_video_campaign", defaultValue = "0") val isVideoCampaign: Boolean,
    @ColumnInfo(name = "disease_info") val diseaseInfoValue: DiseaseInfo?,
    @ColumnInfo(name = "video_thumbnail", defaultValue = "") val videoThumbnail: String
)
