/*
 * Writes an InstitutionParams to a Parcel and reads it back. writeToParcel and createFromParcel
 * must keep the same field order, because a Parcel is read in sequence. Each Boolean travels as
 * the Int 1 or 0, and the type travels as its enum name.
 */
package com.talvovex.ralvetec.presentation.institution

import android.os.Parcel
import android.os.Parcelable
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/**
 * The institution a screen is opened for, handed between activities in an intent.
 */
data class InstitutionParams(
    val id: String,
    val cgmUid: String,
    val name: String,
    val isDCEntity: Boolean,
    val spokenLanguages: String = "",
    val hasOfferVideoAppointment: Boolean = false,
    val type: InstitutionType = InstitutionType.NORMAL
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cgmUid)
        dest.writeString(name)
        // Written as an Int, because only the value 1 reads back as true.
        dest.writeInt(if (isDCEntity) 1 else 0)
        dest.writeString(spokenLanguages)
        dest.writeInt(if (hasOfferVideoAppointment) 1 else 0)
        // The name is stored, not the ordinal. A name that no longer exists makes valueOf throw on
        // read.
        dest.writeString(type.name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Kotlin emits a companion object named CREATOR as a static CREATOR field, which Parcelable
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<InstitutionParams> {
        override fun createFromParcel(source: Parcel): InstitutionParams = InstitutionParams(
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt() == 1,
            source.readString().orEmpty(),
            source.readInt() == 1,
            InstitutionType.valueOf(source.readString() ?: InstitutionType.NORMAL.name)
        )

        /**
         * The returned array starts out all null.
         */
        override fun newArray(size: Int): Array<InstitutionParams?> = arrayOfNulls(size)
    }
}
