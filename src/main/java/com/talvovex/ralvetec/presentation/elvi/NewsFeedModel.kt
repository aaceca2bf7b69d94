/*
 * One feed item that can travel in a Bundle or Intent as a Parcelable. All six fields are nullable
 * strings, so a missing value comes back as null after the round trip.
 */
package com.talvovex.ralvetec.presentation.elvi

import android.os.Parcel
import android.os.Parcelable

/** A news item of the video waiting room's feed. */
data class NewsFeedModel(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String? = null,
    val navigationLink: String? = null,
    val description: String? = null,
    val badgeLabel: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the fields in declaration order, and createFromParcel reads them back in that
        // same order, so adding or moving a field means changing both lists alike.
        listOf(title, subtitle, imageUrl, navigationLink, description, badgeLabel).forEach(dest::writeString)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedModel> = object : Parcelable.Creator<NewsFeedModel> {
            override fun createFromParcel(source: Parcel): NewsFeedModel = NewsFeedModel(
                source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<NewsFeedModel?> = arrayOfNulls(size)
        }
    }
}
