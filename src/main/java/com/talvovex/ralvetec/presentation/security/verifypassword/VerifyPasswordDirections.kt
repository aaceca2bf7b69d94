/*
 * Exposes the password verification flow's navigation targets through a companion named Factory.
 * Each function returns the NavDirections built by the NavGraphDirections function with the same
 * letter, so callers navigate without referencing the graph class directly.
 */
package com.talvovex.ralvetec.presentation.security.verifypassword

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class VerifyPasswordDirections {
    /**
     * Because the companion is named Factory, calls read VerifyPasswordDirections.getDirectionA()
     * or VerifyPasswordDirections.Factory.getDirectionA().
     */
    companion object Factory {
        fun getDirectionA(): NavDirections {
            return NavGraphDirections.getDirectionA()
        }

        fun getDirectionB(): NavDirections {
            return NavGraphDirections.getDirectionB()
        }

        fun getDirectionC(): NavDirections {
            return NavGraphDirections.getDirectionC()
        }

        fun getDirectionD(): NavDirections {
            return NavGraphDirections.getDirectionD()
        }

        fun getDirectionE(): NavDirections {
            return NavGraphDirections.getDirectionE()
        }

        fun getDirectionF(): NavDirections {
            return NavGraphDirections.getDirectionF()
        }

        fun getDirectionG(): NavDirections {
            return NavGraphDirections.getDirectionG()
        }

        /**
         * shouldResetStack defaults to false, so getDirectionH() with no argument equals
         * NavGraphDirections.getDirectionH(false); this is the only target here that takes an
         * argument.
         */
        fun getDirectionH(shouldResetStack: Boolean = false) : NavDirections {
            return NavGraphDirections.getDirectionH(shouldResetStack)
        }

        fun getDirectionJ(): NavDirections {
            return NavGraphDirections.getDirectionJ()
        }

        fun getDirectionK(): NavDirections {
            return NavGraphDirections.getDirectionK()
        }

        fun getDirectionL(): NavDirections {
            return NavGraphDirections.getDirectionL()
        }

        fun getDirectionM(): NavDirections {
            return NavGraphDirections.getDirectionM()
        }

        fun getDirectionN(): NavDirections {
            return NavGraphDirections.getDirectionN()
        }
    }
}
