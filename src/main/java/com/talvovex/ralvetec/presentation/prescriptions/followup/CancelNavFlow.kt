package com.talvovex.ralvetec.presentation.prescriptions.followup

import android.os.Parcel
import android.os.Parcelable

/**
 * The flow that cancels an institution's prescription requests made since the given date, started
 * from the request details.
 */
data class CancelNavFlow(
    val institutionCgmUid: String,
    val requestsFromDateMillis: Long,
) : FollowUpNavFlow {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(institutionCgmUid)
        dest.writeLong(requestsFromDateMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelNavFlow> = object : Parcelable.Creator<CancelNavFlow> {
            override fun createFromParcel(source: Parcel): CancelNavFlow = CancelNavFlow(source.readString()!!, source.readLong())
            override fun newArray(size: Int): Array<CancelNavFlow?> = arrayOfNulls(size)
        }
    }
}
