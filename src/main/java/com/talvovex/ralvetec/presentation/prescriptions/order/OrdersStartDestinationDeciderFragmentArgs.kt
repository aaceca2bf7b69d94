/*
 * Converts the single required navFlow argument of the orders start-destination decider screen
 * between a typed object, a Bundle and a SavedStateHandle. The writers and readers all use the key
 * "navFlow". How the value is stored is decided at runtime from OrderNavFlow's type: Parcelable is
 * tried before Serializable. A type that is neither makes any conversion that reaches the type
 * check throw UnsupportedOperationException.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OrdersStartDestinationDeciderFragmentArgs(
    val navFlow: OrderNavFlow
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A Kotlin enum is Serializable and would take the second branch.
        if (Parcelable::class.java.isAssignableFrom(OrderNavFlow::class.java)) {
            result.putParcelable("navFlow", this.navFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavFlow::class.java)) {
            result.putSerializable("navFlow", this.navFlow as Serializable)
        } else {
            throw UnsupportedOperationException(OrderNavFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderNavFlow::class.java)) {
            result.set("navFlow", this.navFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavFlow::class.java)) {
            result.set("navFlow", this.navFlow as Serializable)
        } else {
            throw UnsupportedOperationException(OrderNavFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrdersStartDestinationDeciderFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel
            // application-defined classes stored under navFlow.
            bundle.classLoader = OrdersStartDestinationDeciderFragmentArgs::class.java.classLoader
            val __navFlow : OrderNavFlow?
            if (bundle.containsKey("navFlow")) {
                if (Parcelable::class.java.isAssignableFrom(OrderNavFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderNavFlow::class.java)) {
                    // Reads the value however it was stored. A key holding some other type makes
                    // the cast throw ClassCastException.
                    __navFlow = bundle.get("navFlow") as OrderNavFlow?
                } else {
                    throw UnsupportedOperationException(OrderNavFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, because the constructor
                // takes a non-null navFlow.
                if (__navFlow == null) {
                    throw IllegalArgumentException("Argument \"navFlow\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"navFlow\" is missing and does not have an android:defaultValue")
            }
            return OrdersStartDestinationDeciderFragmentArgs(__navFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrdersStartDestinationDeciderFragmentArgs {
            // Follows the same rules as fromBundle. A missing key or a null value throws
            // IllegalArgumentException, and an unsupported type throws
            // UnsupportedOperationException.
            val __navFlow : OrderNavFlow?
            if (savedStateHandle.contains("navFlow")) {
                if (Parcelable::class.java.isAssignableFrom(OrderNavFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderNavFlow::class.java)) {
                    // The typed get casts the stored value to OrderNavFlow?. A value of another
                    // type fails on that cast.
                    __navFlow = savedStateHandle.get<OrderNavFlow?>("navFlow")
                } else {
                    throw UnsupportedOperationException(OrderNavFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navFlow == null) {
                    throw IllegalArgumentException("Argument \"navFlow\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navFlow\" is missing and does not have an android:defaultValue")
            }
            return OrdersStartDestinationDeciderFragmentArgs(__navFlow)
        }
    }
}
