package com.talvovex.ralvetec.presentation.suggestion.suggestions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import java.io.Serializable

/**
 * Private constructor: only the companion functions are used to build directions.
 */
class SuggestionsFragmentDirections private constructor() {
    data class ActionSearchToSearchResultsFragment(
        val selectedSearchText: SelectedSearchText,
        val selectedLocation: SelectedLocation
    ) : NavDirections {
        /**
         * Must match the action id in the navigation graph, or navigation fails at runtime.
         */
        override val actionId: Int = R.id.action_search_to_searchResultsFragment

        /**
         * Each read of arguments builds a new Bundle. The keys must match the names the search
         * results screen reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
                } else {
                    // This check runs only when arguments is read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException(SelectedSearchText::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
                    result.putParcelable("selectedLocation", this.selectedLocation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
                    result.putSerializable("selectedLocation", this.selectedLocation as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * These calls forward to the graph's global actions so this screen can reach those
     * destinations without defining its own.
     */
    companion object {
        // Global actions of the navigation graph
        fun toScreenA(): NavDirections = NavGraphDirections.toScreenA()

        fun toScreenB(): NavDirections = NavGraphDirections.toScreenB()

        fun toScreenC(): NavDirections = NavGraphDirections.toScreenC()

        fun toScreenD(): NavDirections = NavGraphDirections.toScreenD()

        fun toScreenE(): NavDirections = NavGraphDirections.toScreenE()

        fun toScreenF(): NavDirections = NavGraphDirections.toScreenF()

        fun toScreenG(): NavDirections = NavGraphDirections.toScreenG()

        /**
         * Defaults to false when the caller passes no flag.
         */
        fun toScreenWithFlag(isFlagEnabled: Boolean = false): NavDirections =
                NavGraphDirections.toScreenWithFlag(isFlagEnabled)

        fun toScreenJ(): NavDirections = NavGraphDirections.toScreenJ()

        fun toScreenK(): NavDirections = NavGraphDirections.toScreenK()

        fun toScreenL(): NavDirections = NavGraphDirections.toScreenL()

        fun toScreenM(): NavDirections = NavGraphDirections.toScreenM()

        fun toScreenN(): NavDirections = NavGraphDirections.toScreenN()

        /**
         * Returns the typed action so that both values travel in the arguments Bundle.
         */
        fun toSearchResults(selectedSearchText: SelectedSearchText, selectedLocation: SelectedLocation):
                NavDirections = ActionSearchToSearchResultsFragment(selectedSearchText, selectedLocation)
    }
}
