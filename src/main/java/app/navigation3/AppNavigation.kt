/*
 * Exposes one companion function per navigation graph destination, each returning the
 * NavDirections that NavGraphDirections builds for it.
 */
package app.navigation3

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class AppNavigation {

    /**
     * The companion is named actions, so these functions can be called as AppNavigation.toSearch()
     * or AppNavigation.actions.toSearch().
     */
    companion object actions {
        fun toSearch(): NavDirections = NavGraphDirections.toSearch()
        fun toRecentSearches(): NavDirections = NavGraphDirections.toRecentSearches()
        fun toLocationPicker(): NavDirections = NavGraphDirections.toLocationPicker()
        fun toReason(): NavDirections = NavGraphDirections.toReason()
        fun toQuestionnaire(): NavDirections = NavGraphDirections.toQuestionnaire()
        fun toReview(): NavDirections = NavGraphDirections.toReview()
        fun toSummary(): NavDirections = NavGraphDirections.toSummary()
        /**
         * With no argument, flag is false, giving the same directions as
         * toQuestionnaireWithFlag(false).
         */
        fun toQuestionnaireWithFlag(flag: Boolean = false): NavDirections = NavGraphDirections.toQuestionnaireWithFlag(flag)
        fun toConfirmation(): NavDirections = NavGraphDirections.toConfirmation()
        fun toCheckIn(): NavDirections = NavGraphDirections.toCheckIn()
        fun toIntake(): NavDirections = NavGraphDirections.toIntake()
        fun toPharmacy(): NavDirections = NavGraphDirections.toPharmacy()
        fun toDone(): NavDirections = NavGraphDirections.toDone()
    }
}
