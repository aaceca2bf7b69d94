/*
 * Carries an order's id into the orders graph as a Parcelable start flow. Only orderId goes into
 * the parcel, and create() is the entry point that hands the factory subclass out typed as the
 * sealed base.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order

import android.os.Parcel
import android.os.Parcelable
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsFragmentArgs

/** The orders graph started on an order's details. */
sealed class OrderDetailsFlow : OrderNavFlow {

    abstract val args: OrderDetailsFragmentArgs

    class OrderDetailsFlowFactory(override val args: OrderDetailsFragmentArgs) : OrderDetailsFlow() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The parcel holds just this one string, which createFromParcel reads back in the same
            // order.
            dest.writeString(args.orderId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderDetailsFlowFactory> = object : Parcelable.Creator<OrderDetailsFlowFactory> {
                override fun createFromParcel(source: Parcel) =
                    OrderDetailsFlowFactory(OrderDetailsFragmentArgs(requireNotNull(source.readString())))

                override fun newArray(size: Int): Array<OrderDetailsFlowFactory?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Returns the factory subclass typed as OrderDetailsFlow, the type the start destination's
         * when branch matches on.
         */
        fun create(args: OrderDetailsFragmentArgs): OrderDetailsFlow = OrderDetailsFlowFactory(args)
    }
}
