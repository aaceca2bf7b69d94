/*
 * Lists the selectable spoken languages, each pairing a two-letter code with a display string
 * resource, and makes them parcelable by their entry name.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.talvovex.ralvetec.R

enum class Language(val alpha2Code: String, @StringRes val displayNameRes: Int) : Parcelable {
    GERMAN("de", R.string.Gp),
    ENGLISH("en", R.string.Hp),
    TURKISH("tr", R.string.Qp),
    FRENCH("fr", R.string.Jp),
    SPANISH("es", R.string.Ip),
    ITALIAN("it", R.string.Kp),
    DUTCH("nl", R.string.Lp),
    POLISH("pl", R.string.Mp),
    RUSSIAN("ru", R.string.Pp),
    ARABIC("ar", R.string.Fp),
    PORTUGUESE("pt", R.string.Np),
    ROMANIAN("ro", R.string.Op);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            // Reads back the entry name written by writeToParcel; a null string fails the non-null
            // assertion, and an unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
        }

        // Keeps the declaration order of the enum entries
        fun filterByCodes(codes: List<String>) = values().filter {
            // The result follows enum declaration order, not the order of codes, and unknown or
            // repeated codes add nothing.
            codes.contains(it.alpha2Code)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
