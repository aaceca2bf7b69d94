/*
 * Provides the navigation targets reachable from the suggestions screen. The one local action, to
 * search results, packs its two arguments into a Bundle when its arguments are read. The companion
 * methods hand back directions from NavGraphDirections, and toSearchResults wraps the local action
 * class.
 */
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
 * The private constructor means the class is used only through its companion methods and nested
 * action type.
 */
class SuggestionsFragmentDirections private constructor() {
    data class ActionSearchToSearchResultsFragment(
        val selectedSearchText: SelectedSearchText,
        val selectedLocation: SelectedLocation
    ) : NavDirections {
        override val actionId: Int = R.id.action_search_to_searchResultsFragment

        /**
         * Builds a new Bundle on every read; neither argument is stored in any other form.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type checks run on the declared classes, not on the values. Parcelable is
                // tried before Serializable, so a class implementing both is stored as Parcelable.
                // A class implementing neither throws when arguments is read, not when the action
                // is built.
                if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
                } else {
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

    companion object {
        // Global actions of the navigation graph
        fun toScreenA(): NavDirections = NavGraphDirections.actionToHome()

        fun toScreenB(): NavDirections = NavGraphDirections.actionToBooking()

        fun toScreenC(): NavDirections = NavGraphDirections.actionToProfile()

        fun toScreenD(): NavDirections = NavGraphDirections.actionToRecords()

        fun toScreenE(): NavDirections = NavGraphDirections.actionToReminders()

        fun toScreenF(): NavDirections = NavGraphDirections.actionToSettings()

        fun toScreenG(): NavDirections = NavGraphDirections.actionToHelp()

        /**
         * The flag defaults to false and is forwarded as it is to toSuggestion.
         */
        fun toScreenWithFlag(isFlagEnabled: Boolean = false): NavDirections =
                NavGraphDirections.toSuggestion(isFlagEnabled)

        fun toScreenJ(): NavDirections = NavGraphDirections.actionToCalendar()

        fun toScreenK(): NavDirections = NavGraphDirections.actionToSchedule()

        fun toScreenL(): NavDirections = NavGraphDirections.actionToNotes()

        fun toScreenM(): NavDirections = NavGraphDirections.actionToMessages()

        fun toScreenN(): NavDirections = NavGraphDirections.actionToPayments()

        /**
         * The only target here built from this file's own action class, so its arguments go
         * through the Parcelable and Serializable checks above.
         */
        fun toSearchResults(selectedSearchText: SelectedSearchText, selectedLocation: SelectedLocation):
                NavDirections = ActionSearchToSearchResultsFragment(selectedSearchText, selectedLocation)
    }
}
