/*
 * Carries a canceled order's id into the orders graph as a Parcelable start flow. Only orderId
 * goes into the parcel, so reading it back rebuilds the fragment args from that one string.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order

import android.os.Parcel
import android.os.Parcelable
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsFragmentArgs

/** The orders graph started on a canceled order's details. */
sealed class CanceledOrderDetailsFlow : OrderNavFlow {

    abstract val args: CanceledOrderDetailsFragmentArgs

    class CanceledOrderDetailsFlowFactory(override val args: CanceledOrderDetailsFragmentArgs) : CanceledOrderDetailsFlow() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the order id is written, and createFromParcel reads that same single string
            // back, so the write and the read must change together.
            dest.writeString(args.orderId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CanceledOrderDetailsFlowFactory> =
                object : Parcelable.Creator<CanceledOrderDetailsFlowFactory> {
                    override fun createFromParcel(source: Parcel) =
                        CanceledOrderDetailsFlowFactory(CanceledOrderDetailsFragmentArgs(requireNotNull(source.readString())))

                    override fun newArray(size: Int): Array<CanceledOrderDetailsFlowFactory?> = arrayOfNulls(size)
                }
        }
    }
}
