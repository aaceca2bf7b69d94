/*
 * Is handed between screens as a Parcelable written by hand. writeToParcel and createFromParcel
 * must keep the same field order (token, feed list, specialization, name), because a parcel stores
 * values by position and not by name.
 */
package com.talvovex.ralvetec.domain.elvi

import android.os.Parcel
import android.os.Parcelable
import com.talvovex.ralvetec.presentation.elvi.NewsFeedModel

/** What the video waiting room is opened with: its access token, news feed, specialization and the patient's name. */
data class WaitingRoomData(
    val accessToken: String,
    val newsFeedItems: List<NewsFeedModel>,
    val specialization: String,
    val fullName: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        // The feed is written as a typed list, which createTypedArrayList with
        // NewsFeedModel.CREATOR reads back on the other side.
        dest.writeTypedList(newsFeedItems)
        dest.writeString(specialization)
        dest.writeString(fullName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaitingRoomData> = object : Parcelable.Creator<WaitingRoomData> {
            // Each read falls back to an empty value through orEmpty, so a null string or list in
            // the parcel cannot break the non-null constructor parameters.
            override fun createFromParcel(source: Parcel): WaitingRoomData = WaitingRoomData(
                source.readString().orEmpty(),
                source.createTypedArrayList(NewsFeedModel.CREATOR).orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<WaitingRoomData?> = arrayOfNulls(size)
        }
    }
}
