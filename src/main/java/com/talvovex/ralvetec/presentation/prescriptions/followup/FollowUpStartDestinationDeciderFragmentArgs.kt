/*
 * Carries the single required navFlow argument of a destination and converts it to and from a
 * Bundle or a SavedStateHandle. Writing checks FollowUpNavFlow's class at runtime and stores it as
 * Parcelable first, then Serializable. Reading throws unless the key exists, the type is storable
 * and the stored value is non-null. Use toBundle with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FollowUpStartDestinationDeciderFragmentArgs(
  val navFlow: FollowUpNavFlow) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. A type that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FollowUpNavFlow::class.java)) {
            result.putParcelable("navFlow", this.navFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FollowUpNavFlow::class.java)) {
            result.putSerializable("navFlow", this.navFlow as Serializable)
        } else {
            throw UnsupportedOperationException(FollowUpNavFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FollowUpNavFlow::class.java)) {
            result.set("navFlow", this.navFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FollowUpNavFlow::class.java)) {
            result.set("navFlow", this.navFlow as Serializable)
        } else {
            throw UnsupportedOperationException(FollowUpNavFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowUpStartDestinationDeciderFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal a Parcelable
            // whose class this loader can find.
            bundle.classLoader =
                    FollowUpStartDestinationDeciderFragmentArgs::class.java.classLoader
            val __navFlow : FollowUpNavFlow?
            if (bundle.containsKey("navFlow")) {
                if (Parcelable::class.java.isAssignableFrom(FollowUpNavFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(FollowUpNavFlow::class.java)) {
                    // The cast is to the nullable type, so a stored null passes through here and
                    // the explicit check below reports it.
                    __navFlow = bundle.get("navFlow") as FollowUpNavFlow?
                } else {
                    throw UnsupportedOperationException(FollowUpNavFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected like a missing key, only
                // with a different message. The constructor therefore never receives null.
                if (__navFlow == null) {
                    throw IllegalArgumentException("Argument \"navFlow\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navFlow\" is missing and does not have an android:defaultValue")
            }
            return FollowUpStartDestinationDeciderFragmentArgs(__navFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowUpStartDestinationDeciderFragmentArgs {
            val __navFlow : FollowUpNavFlow?
            if (savedStateHandle.contains("navFlow")) {
                if (Parcelable::class.java.isAssignableFrom(FollowUpNavFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(FollowUpNavFlow::class.java)) {
                    __navFlow = savedStateHandle.get<FollowUpNavFlow?>("navFlow")
                } else {
                    throw UnsupportedOperationException(FollowUpNavFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navFlow == null) {
                    throw IllegalArgumentException("Argument \"navFlow\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navFlow\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means __navFlow holds a non-null value, so the smart cast to
            // FollowUpNavFlow applies.
            return FollowUpStartDestinationDeciderFragmentArgs(__navFlow)
        }
    }
}
