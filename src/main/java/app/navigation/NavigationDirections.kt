/*
 * Exposes the navigation-graph actions through a companion object, so callers get NavDirections
 * without referring to NavGraphDirections themselves. Each method forwards directly to the
 * matching NavGraphDirections function, holding no state and making no checks.
 */
package app.navigation

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class NavigationDirections {
    /**
     * Members are called as NavigationDirections.getFirstDirections() and so on, with no instance
     * needed.
     */
    companion object {
        fun getFirstDirections() : NavDirections{
            return NavGraphDirections.getFirstDirections()
        }
        fun getSecondDirections() : NavDirections{
            return NavGraphDirections.getSecondDirections()
        }
        fun getThirdDirections() : NavDirections{
            return NavGraphDirections.getThirdDirections()
        }
        fun getFourthDirections() : NavDirections{
            return NavGraphDirections.getFourthDirections()
        }
        fun getFifthDirections() : NavDirections{
            return NavGraphDirections.getFifthDirections()
        }
        fun getSixthDirections() : NavDirections{
            return NavGraphDirections.getSixthDirections()
        }
        fun getSeventhDirections() : NavDirections{
            return NavGraphDirections.getSeventhDirections()
        }
        /**
         * fromDetails defaults to false, so callers can omit it; the value is passed through
         * unchanged to the graph action.
         */
        fun getDirectionsWithFlag(fromDetails: Boolean = false) : NavDirections{
            return NavGraphDirections.getDirectionsWithFlag(fromDetails)
        }
        fun getNinthDirections() : NavDirections{
            return NavGraphDirections.getNinthDirections()
        }
        fun getTenthDirections() : NavDirections{
            return NavGraphDirections.getTenthDirections()
        }
        fun getEleventhDirections() : NavDirections{
            return NavGraphDirections.getEleventhDirections()
        }
        /**
         * Like the other getters, returns whatever NavGraphDirections returns without changing it.
         */
        fun getTwelfthDirections() : NavDirections{
            return NavGraphDirections.getTwelfthDirections()
        }
        fun getThirteenthDirections() : NavDirections{
            return NavGraphDirections.getThirteenthDirections()
        }
    }
}
