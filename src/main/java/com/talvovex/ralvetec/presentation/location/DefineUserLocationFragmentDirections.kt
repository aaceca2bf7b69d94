/*
 * Supplies the NavDirections objects the location screen navigates with. Only the search-results
 * action carries arguments: its arguments getter packs both values into a Bundle with the same
 * runtime Parcelable-then-Serializable check as the args class, and throws
 * UnsupportedOperationException when a type implements neither. Each companion helper returns that
 * action, an ActionOnlyNavDirections with no arguments, or a global action from
 * NavGraphDirections. The destination is therefore decided by the action id, not by the helper's
 * name.
 */
package com.talvovex.ralvetec.presentation.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import java.io.Serializable

class DefineUserLocationFragmentDirections {

    data class ActionDefineUserLocationFragmentToSearchResultsFragment(
        val selectedSearchText: SelectedSearchText,
        val selectedLocation: SelectedLocation
    ) : NavDirections {
        /**
         * The action id is fixed, while the arguments getter below runs on every access and builds
         * a new Bundle each time.
         */
        override val actionId: Int
            get() = R.id.o1
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
                    result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedSearchText::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Each value is checked on its own; an unsupported type throws only when arguments
                // is read, not when the action is constructed.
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

    companion object DefineUserLocationViewActionsDirections {

        /**
         * The helpers below return a new directions object on each call and keep no state.
         */
        fun toHome() = NavGraphDirections.actionToHome()
        fun toLocationList() = NavGraphDirections.actionToBooking()
        /**
         * Navigates by action id alone and passes no arguments.
         */
        fun toConfirmLocation(): NavDirections {
            return ActionOnlyNavDirections(R.id.n1)
        }

        /**
         * The only helper that builds arguments; both values must be Parcelable or Serializable,
         * or reading the arguments fails when the Bundle is built.
         */
        fun toSearchResults(selectedSearchText: SelectedSearchText, selectedLocation: SelectedLocation): NavDirections {
            return ActionDefineUserLocationFragmentToSearchResultsFragment(selectedSearchText, selectedLocation)
        }

        fun toPermissionSettings(): NavDirections {
            return NavGraphDirections.actionToProfile()
        }

        fun toNoLocation(): NavDirections {
            return NavGraphDirections.actionToRecords()
        }

        fun toManualEntry(): NavDirections {
            return NavGraphDirections.actionToReminders()
        }

        fun toMapView(): NavDirections {
            return NavGraphDirections.actionToSettings()
        }

        fun toSuggestions(): NavDirections {
            return NavGraphDirections.actionToHelp()
        }

        /**
         * Callers that omit the flag pass false through to NavGraphDirections.toSuggestion.
         */
        fun toLocationPicker(didProcessLocation: Boolean = false): NavDirections {
            return NavGraphDirections.toSuggestion(didProcessLocation)
        }

        fun toGpsPrompt(): NavDirections {
            return NavGraphDirections.actionToCalendar()
        }

        fun toRetry(): NavDirections {
            return NavGraphDirections.actionToSchedule()
        }

        fun toSettings(): NavDirections {
            return NavGraphDirections.actionToNotes()
        }

        fun toFinish(): NavDirections {
            return NavGraphDirections.actionToMessages()
        }

        fun toRecentLocations(): NavDirections {
            return NavGraphDirections.actionToPayments()
        }

    }
}
