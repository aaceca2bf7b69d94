/*
 * Builds the NavDirections used to leave the search-results screen. Two local actions carry their
 * arguments in a Bundle that is rebuilt on each read of arguments. The remaining companion
 * functions forward to the global actions in NavGraphDirections. The constructor is private, so
 * the class is used only through its companion object. For the local directions, the Bundle keys
 * must match the argument names the target screen reads.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import java.io.Serializable

class SearchResultsFragmentDirections private constructor() {
  /**
   * Private, so callers see only the NavDirections interface; as a data class, two instances with
   * equal arguments compare equal.
   */
  private data class ActionSearchResultsFragmentToDefineUserLocationFragment(
    public val selectedSearchText: SelectedSearchText,
    public val isPicker: Boolean
  ) : NavDirections {
    /**
     * A new Bundle is built on every access. selectedSearchText follows the same
     * Parcelable-then-Serializable rule as the search-results arguments, and isPicker is always
     * stored as a boolean.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
        result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
        result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
      } else {
        throw UnsupportedOperationException(SelectedSearchText::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isPicker", this.isPicker)
      return result
    }

    override val actionId: Int = R.id.action_searchResultsFragment_to_defineUserLocationFragment
  }

  /**
   * isPicker defaults to false, so the Bundle always holds an explicit isPicker key even when the
   * caller omits it.
   */
  private data class ActionSearchResultsFragmentToSuggestionSearchFragment(
    public val isPicker: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPicker", this.isPicker)
      return result
    }

    override val actionId: Int = R.id.action_searchResultsFragment_to_suggestionSearchFragment
  }

  companion object {
    /**
     * Both parameters are required, so the location screen always receives a search text and a
     * picker flag.
     */
    public fun actionToDefineUserLocationFragment(selectedSearchText: SelectedSearchText,
        isPicker: Boolean): NavDirections = ActionSearchResultsFragmentToDefineUserLocationFragment(selectedSearchText,
        isPicker)

    public fun actionToSuggestionSearchFragment(isPicker: Boolean = false): NavDirections =
        ActionSearchResultsFragmentToSuggestionSearchFragment(isPicker)

    /**
     * The numbered global actions only delegate, so their ids and arguments are defined in
     * NavGraphDirections.
     */
    public fun firstGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToHome()

    public fun secondGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToBooking()

    public fun thirdGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToProfile()

    public fun fourthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToRecords()

    public fun fifthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToReminders()

    public fun sixthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToSettings()

    public fun seventhGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToHelp()

    /**
     * This is the only global action that takes an argument; isPicker keeps the same false default
     * as actionToSuggestionSearchFragment.
     */
    public fun eighthGlobalAction(isPicker: Boolean = false): NavDirections =
        NavGraphDirections.Companion.toSuggestion(isPicker)

    public fun ninthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToCalendar()

    public fun tenthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToSchedule()

    public fun eleventhGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToNotes()

    public fun twelfthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToMessages()

    public fun thirteenthGlobalAction(): NavDirections = NavGraphDirections.Companion.actionToPayments()
  }
}
