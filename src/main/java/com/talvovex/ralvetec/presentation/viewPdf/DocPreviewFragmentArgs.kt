/*
 * Carries the single required preview argument between navigation and the fragment. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key key_doc_preview_args.
 * Each direction checks at runtime whether DocPreviewArgs is Parcelable or Serializable, and
 * stores or reads the value to match. Both readers throw in three cases: the key is absent, the
 * stored value is null, or the type is neither kind.
 */
package com.talvovex.ralvetec.presentation.viewPdf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DocPreviewFragmentArgs(
    val keyDocPreviewArgs: DocPreviewArgs
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. The check looks at the class rather than the instance, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(DocPreviewArgs::class.java)) {
            result.putParcelable("key_doc_preview_args", this.keyDocPreviewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocPreviewArgs::class.java)) {
            result.putSerializable("key_doc_preview_args", this.keyDocPreviewArgs as Serializable)
        } else {
            throw UnsupportedOperationException(DocPreviewArgs::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This mirrors toBundle with the same key and branch order, so both stores hold the value
        // in the same form.
        if (Parcelable::class.java.isAssignableFrom(DocPreviewArgs::class.java)) {
            result.set("key_doc_preview_args", this.keyDocPreviewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocPreviewArgs::class.java)) {
            result.set("key_doc_preview_args", this.keyDocPreviewArgs as Serializable)
        } else {
            throw UnsupportedOperationException(DocPreviewArgs::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DocPreviewFragmentArgs {
            // The class loader is set before reading, so the stored Parcelable or Serializable can
            // be rebuilt with this app's classes.
            bundle.classLoader = DocPreviewFragmentArgs::class.java.classLoader
            if (bundle.containsKey("key_doc_preview_args")) {
                if (Parcelable::class.java.isAssignableFrom(DocPreviewArgs::class.java) || Serializable::class.java.isAssignableFrom(DocPreviewArgs::class.java)) {
                    // Bundle.get is deprecated, hence the suppression. The cast to a nullable type
                    // lets a stored null reach the explicit check below instead of failing in the
                    // cast.
                    val keyDocPreviewArgs = bundle.get("key_doc_preview_args") as DocPreviewArgs?
                    if (keyDocPreviewArgs == null) {
                        throw IllegalArgumentException("Argument \"key_doc_preview_args\" is marked as non-null but was passed a null value.")
                    } else {
                        return DocPreviewFragmentArgs(keyDocPreviewArgs)
                    }
                } else {
                    throw UnsupportedOperationException(DocPreviewArgs::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key holding null fail with different messages, so the two
                // cases can be told apart.
                throw IllegalArgumentException("Required argument \"key_doc_preview_args\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocPreviewFragmentArgs {
            if (savedStateHandle.contains("key_doc_preview_args")) {
                if (Parcelable::class.java.isAssignableFrom(DocPreviewArgs::class.java) || Serializable::class.java.isAssignableFrom(DocPreviewArgs::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading from the handle.
                    val keyDocPreviewArgs = savedStateHandle
                        .get<DocPreviewArgs>("key_doc_preview_args")

                    if (keyDocPreviewArgs == null) {
                        throw IllegalArgumentException("Argument \"key_doc_preview_args\" is marked as non-null but was passed a null value")
                    } else {
                        return DocPreviewFragmentArgs(keyDocPreviewArgs)
                    }
                } else {
                    throw UnsupportedOperationException(DocPreviewArgs::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key_doc_preview_args\" is missing and does not have an android:defaultValue")
            }

        }
    }

}
