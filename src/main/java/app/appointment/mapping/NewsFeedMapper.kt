/*
 * Copies a campaign item's icon, title, text and outside link one-to-one into a news feed model,
 * without checks or default values.
 */
package app.appointment.mapping

import app.campaign.model.CampaignItem
import app.mapping.Converter
import com.talvovex.ralvetec.presentation.elvi.NewsFeedModel

class NewsFeedMapper : Converter<CampaignItem, NewsFeedModel> {
    override fun convert(from: CampaignItem) =
        with(from) {
            NewsFeedModel(
                imageUrl = iconValue,
                title = titleValue,
                subtitle = textValue,
                navigationLink = outsideLinkValue
            )
        }
}
