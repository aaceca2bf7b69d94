/*
 * Returns the first gallery image's square or landscape photo URL, else the icon, else an empty
 * string.
 */
package campaign2

import com.talvovex.ralvetec.data.campaign.model.remote.RemoteCampaignItem

fun RemoteCampaignItem.resolveImageUrl(): String {
    return imageGallery.firstOrNull()?.square?.mediumPhotoUrl
        ?: imageGallery.firstOrNull()?.landscape?.mediumPhotoUrl
        ?: icon
        ?: ""
}
