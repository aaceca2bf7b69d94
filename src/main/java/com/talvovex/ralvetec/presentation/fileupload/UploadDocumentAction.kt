package com.talvovex.ralvetec.presentation.fileupload

import android.os.Parcel
import android.os.Parcelable

/** The source the user picked on the upload options sheet, handed back as a fragment result. */
enum class UploadDocumentAction : Parcelable {
    OpenCamera,
    PickPhotoFromGallery,
    PickPdfFromGallery;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadDocumentAction> = object : Parcelable.Creator<UploadDocumentAction> {
            override fun createFromParcel(source: Parcel): UploadDocumentAction = entries[source.readInt()]
            override fun newArray(size: Int): Array<UploadDocumentAction?> = arrayOfNulls(size)
        }
    }
}
