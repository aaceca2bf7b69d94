/*
 * Carries the single required string argument legalNoticeData for the legal notice screen,
 * converting it to and from a Bundle or SavedStateHandle under the key legal_notice_data. Writing
 * always succeeds, while both readers reject a missing key and a null value with
 * IllegalArgumentException, so a constructed instance always holds a non-null string.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LegalNoticeFragmentArgs(
    val legalNoticeData: String
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("legal_notice_data", this.legalNoticeData)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("legal_notice_data", this.legalNoticeData)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalNoticeFragmentArgs {
            // Sets the class loader on the bundle before reading so that values it unparcels
            // resolve their classes through this class's loader.
            bundle.setClassLoader(LegalNoticeFragmentArgs::class.java.classLoader)
            val __key = "legal_notice_data"
            if (!bundle.containsKey(__key)) {
                throw IllegalArgumentException("Required argument \"legal_notice_data\" is missing and does not have an android:defaultValue")
            }
            val value: String? = bundle.getString(__key)
            // A key that is present but mapped to null, as putString(key, null) would leave it,
            // passes the containsKey check and fails here instead.
            if (value == null) {
                throw IllegalArgumentException("Argument \"legal_notice_data\" is marked as non-null but was passed a null value.")
            }
            return LegalNoticeFragmentArgs(value)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalNoticeFragmentArgs {
            val __key = "legal_notice_data"
            if (!savedStateHandle.contains(__key)) {
                throw IllegalArgumentException("Required argument \"legal_notice_data\" is missing and does not have an android:defaultValue")
            }
            val value: String? = savedStateHandle[__key]
            if (value == null) {
                throw IllegalArgumentException("Argument \"legal_notice_data\" is marked as non-null but was passed a null value")
            }
            return LegalNoticeFragmentArgs(value)
        }
    }
}
