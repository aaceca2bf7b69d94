/*
 * Wraps the app-wide navigation graph's global actions so the search filter screen can reach the
 * other top-level destinations. Each companion function forwards to the matching
 * NavGraphDirections call and returns the NavDirections it builds, without adding arguments or
 * logic of its own.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means the class is never instantiated; callers use the companion
 * functions directly, as SearchFilterDirections.getNavigationOne().
 */
class SearchFilterDirections private constructor() {
    companion object {
        fun getSearchNavigation(): NavDirections {
            return NavGraphDirections.getSearchNavigation()
        }

        fun getNavigationOne(): NavDirections {
            return NavGraphDirections.getNavigationOne()
        }

        fun getNavigationTwo(): NavDirections {
            return NavGraphDirections.getNavigationTwo()
        }

        fun getNavigationThree(): NavDirections {
            return NavGraphDirections.getNavigationThree()
        }

        fun getNavigationFour(): NavDirections {
            return NavGraphDirections.getNavigationFour()
        }
        fun getNavigationFive(): NavDirections {
            return NavGraphDirections.getNavigationFive()
        }
        fun getNavigationSix(): NavDirections {
            return NavGraphDirections.getNavigationSix()
        }
        /**
         * Only this destination takes an argument; preSelectedTab defaults to false and is passed
         * through unchanged.
         */
        fun getNavigationSeven(preSelectedTab: Boolean = false): NavDirections {
            return NavGraphDirections.getNavigationSeven(preSelectedTab)
        }
        fun getNavigationEight(): NavDirections {
            return NavGraphDirections.getNavigationEight()
        }
        fun getNavigationNine(): NavDirections {
            return NavGraphDirections.getNavigationNine()
        }
        fun getNavigationTen(): NavDirections {
            return NavGraphDirections.getNavigationTen()
        }
        fun getNavigationEleven(): NavDirections {
            return NavGraphDirections.getNavigationEleven()
        }
        fun getNavigationTwelve(): NavDirections {
            return NavGraphDirections.getNavigationTwelve()
        }
    }
}
