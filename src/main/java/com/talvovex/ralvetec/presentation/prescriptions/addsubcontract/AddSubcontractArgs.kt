/*
 * Carries the required workflow type argument for the add-subcontract screen under the key "type",
 * converting it to and from a Bundle or a SavedStateHandle. Each direction checks the class of
 * SubcontractWorkflowType, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException if the class is neither. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, since no default exists.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddSubcontractFragmentArgs(
    val type: SubcontractWorkflowType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so every call takes the same
        // branch; an enum passes the Serializable test.
        if (Parcelable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // Reached only if the type is neither Parcelable nor Serializable, so nothing is
            // written to the Bundle.
            throw UnsupportedOperationException(
                (
                    SubcontractWorkflowType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java)) {
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java)) {
            result["type"] = this.type as Serializable
        } else {
            throw UnsupportedOperationException(
                (
                    SubcontractWorkflowType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
            )
        }
        return result
    }

    /**
     * Matches the data class's generated format for this single field.
     */
    override fun toString(): String {
        return "AddSubcontractFragmentArgs(type=$type)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddSubcontractFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal app-defined Parcelable
            // classes when the type is read.
            bundle.classLoader = AddSubcontractFragmentArgs::class.java.classLoader
            val type : SubcontractWorkflowType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java)
                ) {
                    // The untyped get is cast to the nullable type, so a stored null passes
                    // through and is rejected below; a value of another class throws
                    // ClassCastException.
                    type = bundle.get("type") as SubcontractWorkflowType?
                } else {
                    throw UnsupportedOperationException(
                        (
                            SubcontractWorkflowType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                            )
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return AddSubcontractFragmentArgs(type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSubcontractFragmentArgs {
            val type : SubcontractWorkflowType?
            if (savedStateHandle.contains("type")) {
                type = if (Parcelable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubcontractWorkflowType::class.java)
                ) {
                    // The type parameter of get is inferred from the declared variable type.
                    savedStateHandle["type"]
                } else {
                    throw UnsupportedOperationException(
                        (
                            SubcontractWorkflowType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                            )
                    )
                }
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return AddSubcontractFragmentArgs(type)
        }
    }
}
