package com.talvovex.ralvetec.presentation.loadingscreen

import android.os.Parcel
import android.os.Parcelable

/**
 * What the loading screen opens, handed over under EXTRA_LOADING_SCREEN_ARGS: an appointment by id or by
 * ad-hoc token, or a video consultation session.
 */
data class LoadingScreenActivityArgs(
    val appointmentId: String? = null,
    val adhocToken: String? = null,
    val elviSessionId: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointmentId)
        dest.writeString(adhocToken)
        dest.writeString(elviSessionId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadingScreenActivityArgs> {
            override fun createFromParcel(source: Parcel) =
                LoadingScreenActivityArgs(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<LoadingScreenActivityArgs>(size)
        }
    }
}
