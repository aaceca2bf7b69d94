/*
 * Holds the prescription list screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys erezeptDestination, pdfPath and associatedOrderId. When a
 * key is missing, the reader uses the constructor default: DEFAULT for the destination and null
 * for the two strings. Reading throws when erezeptDestination is present with a null value, or
 * when its type is neither Parcelable nor Serializable.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.landing.ERezeptNavDestination
import java.io.Serializable

data class PrescriptionListFragmentArgs(
    val erezeptDestination: ERezeptNavDestination = ERezeptNavDestination.DEFAULT,
    val pdfPath: String? = null,
    val associatedOrderId: String? = null
) : NavArgs {
    /**
     * The destination's storage method is chosen at runtime. Parcelable is tested first, so a type
     * implementing both is written as Parcelable, and an enum class takes the Serializable branch
     * because Java enums implement Serializable. If neither check passes, no destination key is
     * written and fromBundle later yields DEFAULT.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ERezeptNavDestination::class.java)) {
            result.putParcelable("erezeptDestination", this.erezeptDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERezeptNavDestination::class.java)) {
            result.putSerializable("erezeptDestination", this.erezeptDestination as Serializable)
        }
        // putString stores the key even for null. For example, a null pdfPath is written as a
        // present key with a null value, and fromBundle reads it back as null, the same result as
        // a missing key.
        result.putString("pdfPath", this.pdfPath)
        result.putString("associatedOrderId", this.associatedOrderId)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, so both
     * readers find the same entries.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ERezeptNavDestination::class.java)) {
            result.set("erezeptDestination", this.erezeptDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERezeptNavDestination::class.java)) {
            result.set("erezeptDestination", this.erezeptDestination as Serializable)
        }
        result["pdfPath"] = this.pdfPath
        result["associatedOrderId"] = this.associatedOrderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionListFragmentArgs {
            var erezeptDestination: ERezeptNavDestination
            var pdfPath: String?
            var associatedOrderId: String?
            bundle.classLoader = PrescriptionListFragmentArgs::class.java.classLoader
            if (bundle.containsKey("erezeptDestination")) {
                // This type check runs only when the key exists, so an unstorable destination type
                // still yields DEFAULT when the key is absent.
                if (!Parcelable::class.java.isAssignableFrom(ERezeptNavDestination::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ERezeptNavDestination::class.java)
                ) {
                    throw UnsupportedOperationException(ERezeptNavDestination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null throws instead of falling back to DEFAULT. The
                // as-cast also throws ClassCastException if the stored value has some other type.
                erezeptDestination = bundle.get("erezeptDestination") as ERezeptNavDestination?
                    ?: throw IllegalArgumentException("Argument \"erezeptDestination\" is marked as non-null but was passed a null value.")
            } else {
                erezeptDestination = ERezeptNavDestination.DEFAULT
            }

            // Unlike the destination, the two strings accept null, so neither string read can
            // throw.
            pdfPath = if (bundle.containsKey("pdfPath")) bundle.getString("pdfPath") else null
            associatedOrderId = if (bundle.containsKey("associatedOrderId")) bundle.getString("associatedOrderId") else null
            return PrescriptionListFragmentArgs(erezeptDestination, pdfPath, associatedOrderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrescriptionListFragmentArgs {
            var erezeptDestination: ERezeptNavDestination
            var pdfPath: String?
            var associatedOrderId: String?
            if (savedStateHandle.contains("erezeptDestination")) {
                if (!Parcelable::class.java.isAssignableFrom(ERezeptNavDestination::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ERezeptNavDestination::class.java)
                ) {
                    throw UnsupportedOperationException(ERezeptNavDestination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                erezeptDestination = savedStateHandle.get<ERezeptNavDestination?>("erezeptDestination")
                    ?: throw IllegalArgumentException("Argument \"erezeptDestination\" is marked as non-null but was passed a null value")
            } else {
                erezeptDestination = ERezeptNavDestination.DEFAULT
            }

            pdfPath = if (savedStateHandle.contains("pdfPath")) {
                savedStateHandle.get<String?>("pdfPath")
            } else {
                null
            }

            associatedOrderId = if (savedStateHandle.contains("associatedOrderId")) {
                savedStateHandle.get<String?>("associatedOrderId")
            } else {
                null
            }

            return PrescriptionListFragmentArgs(erezeptDestination, pdfPath, associatedOrderId)
        }
    }
}
