/*
 * Writes each option to a parcel as its index in ALL and reads it back by that index. Because of
 * this, the four objects stay singletons after a parcel round trip, and a when over them still
 * matches.
 */
package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import android.os.Parcel
import android.os.Parcelable

/** The option picked on the document options sheet, handed back as a fragment result. */
sealed class DocumentOptionsAction : Parcelable {

    object ShowDetails : DocumentOptionsAction()
    object Edit : DocumentOptionsAction()
    object Download : DocumentOptionsAction()
    object Delete : DocumentOptionsAction()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order in ALL fixes the written value: ShowDetails 0, Edit 1, Download 2, Delete 3.
        // Reordering ALL changes what a written value reads back as.
        dest.writeInt(ALL.indexOf(this))
    }

    companion object {
        private val ALL: List<DocumentOptionsAction> by lazy { listOf(ShowDetails, Edit, Download, Delete) }

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentOptionsAction> = object : Parcelable.Creator<DocumentOptionsAction> {
            // Reading an index outside 0 to 3 throws.
            override fun createFromParcel(source: Parcel): DocumentOptionsAction = ALL[source.readInt()]
            override fun newArray(size: Int): Array<DocumentOptionsAction?> = arrayOfNulls(size)
        }
    }
}
