/*
 * Travels as a Parcelable written by hand: writeToParcel stores id and then name, and
 * createFromParcel must read them back in that same order.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A medication offered for ordering: its id is the e-prescription medication token, its name is shown.
 */
data class MedicationData(
    val id: String,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationData> = object : Parcelable.Creator<MedicationData> {
            // A null string read back becomes an empty one, so both non-null fields always get a
            // value even from an incomplete parcel.
            override fun createFromParcel(source: Parcel): MedicationData =
                MedicationData(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<MedicationData?> = arrayOfNulls(size)
        }
    }
}
