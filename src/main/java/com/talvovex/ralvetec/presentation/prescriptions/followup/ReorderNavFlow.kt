package com.talvovex.ralvetec.presentation.prescriptions.followup

import android.os.Parcel
import android.os.Parcelable

/** The reorder follow-up flow, started from the prescriptions list. */
sealed class ReorderNavFlow : FollowUpNavFlow {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only one flow exists, so nothing is written.
    }

    object Default : ReorderNavFlow() {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            override fun createFromParcel(source: Parcel): Default = Default
            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
    }
}
