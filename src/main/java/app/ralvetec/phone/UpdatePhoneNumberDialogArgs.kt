/*
 * Carries the required message argument of a dialog and converts it to and from a Bundle or a
 * SavedStateHandle under the key "message". Reading it back fails with IllegalArgumentException
 * when the key is missing or holds null, so a constructed instance always has a non-null message.
 */
package app.ralvetec.phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two args with equal messages compare equal.
 */
data class UpdatePhoneNumberDialogArgs(val message: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Writing and reading both use the key "message", so the two sides must match.
        __outBundle.putString("message", this.message)
        return __outBundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("message", this.message)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): UpdatePhoneNumberDialogArgs {
            // Sets this class's loader on the bundle before reading from it.
            __bundle.setClassLoader(UpdatePhoneNumberDialogArgs::class.java.classLoader)
            val __message : String?
            if (__bundle.containsKey("message")) {
                __message = __bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return UpdatePhoneNumberDialogArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): UpdatePhoneNumberDialogArgs {
            val __message : String?
            if (__savedStateHandle.contains("message")) {
                // The value is read untyped here, so something under the key that is not a String
                // would fail at runtime.
                __message = __savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return UpdatePhoneNumberDialogArgs(__message)
        }
    }
}
