/*
 * Converts the single required destination argument between a Bundle or SavedStateHandle and a
 * typed args object, always under the key "destination". Each direction picks Parcelable or
 * Serializable by inspecting the AccountPortalDestination class rather than the value, so the
 * branch is fixed for the whole type. Reading fails with IllegalArgumentException when the key is
 * absent or holds null. Every path throws UnsupportedOperationException if the type is neither
 * Parcelable nor Serializable.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.domain.profile.AccountPortalDestination
import java.io.Serializable

data class AccountPortalLinksHandlerFragmentArgs(
    val destination: AccountPortalDestination
) : NavArgs {

    /**
     * Packs the destination for a navigation call; the key must match fromBundle, or reading it
     * back reports the argument as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; an
        // enum type falls to the Serializable branch because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(AccountPortalDestination::class.java)) {
            result.putParcelable("destination", destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountPortalDestination::class.java)) {
            result.putSerializable("destination", destination as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccountPortalDestination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    /**
     * Uses the same type dispatch as toBundle, but writes into a fresh SavedStateHandle instead of
     * a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountPortalDestination::class.java)) {
            result["destination"] = destination as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AccountPortalDestination::class.java)) {
            result["destination"] = destination as Serializable
        } else {
            throw UnsupportedOperationException(
                AccountPortalDestination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragmentArgs {
            // Setting the class loader lets the Bundle restore parcelled app classes when the
            // value is read below; without it, unparcelling may not find AccountPortalDestination.
            bundle.classLoader =
                com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragmentArgs::class.java.classLoader

            // A missing key and a key mapped to null are reported with different
            // IllegalArgumentException messages.
            if (!bundle.containsKey("destination")) {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(AccountPortalDestination::class.java)
                    && !Serializable::class.java.isAssignableFrom(AccountPortalDestination::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AccountPortalDestination::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The cast is checked against the stored value's real type, so a non-null
                    // value of another type fails with ClassCastException rather than
                    // IllegalArgumentException.
                    val destination =
                        bundle.get("destination") as AccountPortalDestination?
                            ?: throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                    return com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragmentArgs(
                        destination
                    )
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragmentArgs {

            if (!savedStateHandle.contains("destination")) {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(AccountPortalDestination::class.java)
                    && !Serializable::class.java.isAssignableFrom(AccountPortalDestination::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AccountPortalDestination::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // Reads the value from the handle without setting a class loader; a key that
                    // is present with a null value triggers the non-null error.
                    val destination = savedStateHandle.get<AccountPortalDestination?>("destination")
                        ?: throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")

                    return com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragmentArgs(
                        destination
                    )
                }
            }
        }
    }

}
