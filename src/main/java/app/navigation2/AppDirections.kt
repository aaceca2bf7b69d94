/*
 * Gives one entry point for the navigation graph's global actions: each function forwards to the
 * generated NavGraphDirections action of the same name and returns it unchanged.
 */
package app.navigation2

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * Directions between views
 */
class AppDirections {
    /**
     * A companion object lets callers write AppDirections.toHome() without creating an instance.
     */
    companion object {
        fun toHome(): NavDirections = NavGraphDirections.toHome()
        fun toAppointments(): NavDirections = NavGraphDirections.toAppointments()
        fun toMedications(): NavDirections = NavGraphDirections.toMedications()
        fun toQuestionnaires(): NavDirections = NavGraphDirections.toQuestionnaires()
        fun toSettings(): NavDirections = NavGraphDirections.toSettings()
        fun toNews(): NavDirections = NavGraphDirections.toNews()
        fun toContacts(): NavDirections = NavGraphDirections.toContacts()
        /**
         * focusSearch defaults to false and is passed as the argument of the search action, so the
         * plain call toSearch() gets false.
         */
        fun toSearch(focusSearch: Boolean = false): NavDirections = NavGraphDirections.toSearch(focusSearch)
        fun toProfile(): NavDirections = NavGraphDirections.toProfile()
        fun toSuggestions(): NavDirections = NavGraphDirections.toSuggestions()
        fun toChat(): NavDirections = NavGraphDirections.toChat()
        fun toDocuments(): NavDirections = NavGraphDirections.toDocuments()
        fun toMessages(): NavDirections = NavGraphDirections.toMessages()
    }
}
