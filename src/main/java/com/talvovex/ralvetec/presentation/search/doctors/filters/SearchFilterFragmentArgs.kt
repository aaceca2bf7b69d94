/*
 * Holds the two navigation arguments of the search filter screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "search_filter" and "supportsContractType". Writing
 * picks the Parcelable or Serializable form at runtime by checking what SearchFilters implements,
 * and throws UnsupportedOperationException if it implements neither. Reading repeats that type
 * check, requires both keys to be present and rejects a null filter. Both sides must use the same
 * key strings, so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import java.io.Serializable

data class SearchFilterFragmentArgs(
    val searchFilter: SearchFilters,
    val supportsContractType: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a SearchFilters implementing both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
            result.putParcelable("search_filter", this.searchFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
            result.putSerializable("search_filter", this.searchFilter as Serializable)
        } else {
            throw UnsupportedOperationException("${SearchFilters::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        // The boolean is written unconditionally, so fromBundle's containsKey check always passes
        // for bundles built here.
        result.putBoolean("supportsContractType", this.supportsContractType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same type dispatch as toBundle, but set() stores the value in the handle's
        // map instead of a typed Bundle slot.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
            result.set("search_filter", this.searchFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
            result.set("search_filter", this.searchFilter as Serializable)
        } else {
            throw UnsupportedOperationException("${SearchFilters::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("supportsContractType", this.supportsContractType)
        return result
    }

    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFilterFragmentArgs  {
            // Without the class loader, the Bundle could fail to unmarshal the app's SearchFilters
            // class when reading the Parcelable value.
            bundle.setClassLoader(SearchFilterFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("search_filter")) {
                throw IllegalArgumentException("Required argument \"search_filter\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SearchFilters::class.java) && !Serializable::class.java.isAssignableFrom(
                    SearchFilters::class.java
                )
            ) {
                throw UnsupportedOperationException("${SearchFilters::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null reaches this branch, so it gets the
                // null-value message rather than the missing-key message.
                val searchFilter = bundle.get("search_filter") as SearchFilters? ?: throw IllegalArgumentException("Argument \"search_filter\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("supportsContractType")) {
                    throw IllegalArgumentException("Required argument \"supportsContractType\" is missing and does not have an android:defaultValue")
                } else {
                    // getBoolean is only reached after containsKey succeeds, so its false fallback
                    // for missing keys never hides an absent argument.
                    val supportsContractType = bundle.getBoolean("supportsContractType")
                    return SearchFilterFragmentArgs(searchFilter, supportsContractType)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFilterFragmentArgs {
            // No class loader is set here, unlike fromBundle, and the checks run in the same
            // order: key, type, null.
            if (!savedStateHandle.contains("search_filter")) {
                throw IllegalArgumentException("Required argument \"search_filter\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SearchFilters::class.java) && !Serializable::class.java.isAssignableFrom(
                    SearchFilters::class.java
                )
            ) {
                throw UnsupportedOperationException("${SearchFilters::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val searchFilter = savedStateHandle.get<SearchFilters>("search_filter") ?: throw IllegalArgumentException("Argument \"search_filter\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("supportsContractType")) {
                    throw IllegalArgumentException("Required argument \"supportsContractType\" is missing and does not have an android:defaultValue")
                } else {
                    // The value is read as a nullable Boolean, so an explicit null under the key
                    // is rejected here, whereas fromBundle's getBoolean would return false for it.
                    val supportsContractType = savedStateHandle.get<Boolean>("supportsContractType") ?: throw IllegalArgumentException("Argument \"supportsContractType\" of type boolean does not support null values")
                    return SearchFilterFragmentArgs(searchFilter, supportsContractType)
                }
            }
        }
    }
}
