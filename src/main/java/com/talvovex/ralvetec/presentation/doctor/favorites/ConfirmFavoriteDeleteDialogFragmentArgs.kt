/*
 * Navigation arguments for the favorite-delete confirmation dialog: two required strings and a
 * flag that defaults to false. toBundle and toSavedStateHandle write the values under the keys
 * "entityName", "entityId" and "fromLanding". The companion's fromBundle and fromSavedStateHandle
 * read them back under the same keys, so renaming a key means changing both sides. Both readers
 * check entityName, then entityId, then fromLanding, and throw IllegalArgumentException at the
 * first required value that is missing or null.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmFavoriteDeleteDialogFragmentArgs(
        val entityName: String,
        val entityId: String,
        val fromLanding: Boolean = false
) : NavArgs {
    /**
     * All three keys are always written, fromLanding even when false, so fromBundle on the result
     * restores the same values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entityName", this.entityName)
        result.putString("entityId", this.entityId)
        result.putBoolean("fromLanding", this.fromLanding)
        return result
    }

    /**
     * Produces the same three entries as toBundle, for code that receives arguments through a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("entityName", this.entityName)
        result.set("entityId", this.entityId)
        result.set("fromLanding", this.fromLanding)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmFavoriteDeleteDialogFragmentArgs {
            // Sets the class loader the bundle uses when unparceling its values.
            bundle.classLoader = ConfirmFavoriteDeleteDialogFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are reported with different messages.
            if (!bundle.containsKey("entityName")) {
                throw IllegalArgumentException("Required argument \"entityName\" is missing and does not have an android:defaultValue")
            } else {
                val entityName: String? = bundle.getString("entityName")
                if (entityName == null) {
                    throw IllegalArgumentException("Argument \"entityName\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("entityId")) {
                    throw IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue")
                } else {
                    val entityId: String? = bundle.getString("entityId")
                    if (entityId == null) {
                        throw IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.")
                    } else {
                        val fromLanding: Boolean
                        // An absent flag falls back to false, matching the constructor default.
                        // Bundle.getBoolean also returns false for a null value or a value of
                        // another type.
                        fromLanding = if (bundle.containsKey("fromLanding")) {
                            bundle.getBoolean("fromLanding")
                        } else {
                            false
                        }
                        return ConfirmFavoriteDeleteDialogFragmentArgs(entityName, entityId, fromLanding)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmFavoriteDeleteDialogFragmentArgs {
            if (!savedStateHandle.contains("entityName")) {
                throw IllegalArgumentException("Required argument \"entityName\" is missing and does not have an android:defaultValue")
            } else {
                val entityName: String? = savedStateHandle.get<String?>("entityName")
                if (entityName == null) {
                    throw IllegalArgumentException("Argument \"entityName\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("entityId")) {
                    throw IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue")
                } else {
                    val entityId: String? = savedStateHandle.get<String?>("entityId")
                    if (entityId == null) {
                        throw IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value")
                    } else {
                        // Unlike fromBundle, a fromLanding key stored as null is an error here
                        // rather than false.
                        val fromLanding: Boolean = if (savedStateHandle.contains("fromLanding")) {
                            savedStateHandle.get<Boolean?>("fromLanding")
                                    ?: throw IllegalArgumentException("Argument \"fromLanding\" of type boolean does not support null values")
                        } else {
                            false
                        }
                        return ConfirmFavoriteDeleteDialogFragmentArgs(entityName, entityId, fromLanding)
                    }
                }
            }
        }
    }
}
