/*
 * Names the orders graph's listing start as a one-constant enum that parcels by ordinal.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order

import android.os.Parcel
import android.os.Parcelable

/** The orders graph started on the order listing. */
enum class OrderListingFlow : OrderNavFlow {
    DEFAULT;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ordinal is what gets stored, so reordering or inserting constants changes what a
        // stored parcel reads back as.
        dest.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderListingFlow> = object : Parcelable.Creator<OrderListingFlow> {
            // An ordinal outside entries, such as 1 while only DEFAULT exists at 0, throws
            // IndexOutOfBoundsException.
            override fun createFromParcel(source: Parcel): OrderListingFlow = entries[source.readInt()]
            override fun newArray(size: Int): Array<OrderListingFlow?> = arrayOfNulls(size)
        }
    }
}
