/*
 * Exposes the app-wide navigation actions of NavGraphDirections under this screen's name, and each
 * function simply forwards to the same-named call.
 */
package com.talvovex.ralvetec.presentation.dummy

import com.talvovex.ralvetec.NavGraphDirections

/**
 * With a private constructor the class cannot be instantiated, so callers use only the companion
 * functions.
 */
class DummyDirections private constructor() {

    companion object {
        fun toRouteA() = NavGraphDirections.toRouteA()

        fun toRouteB() = NavGraphDirections.toRouteB()

        fun toRouteC() = NavGraphDirections.toRouteC()

        fun toRouteD() = NavGraphDirections.toRouteD()

        fun toRouteE() = NavGraphDirections.toRouteE()

        fun toRouteF() = NavGraphDirections.toRouteF()

        fun toRouteG() = NavGraphDirections.toRouteG()

        /**
         * The flag defaults to false, so callers may omit it, and it is passed on unchanged.
         */
        fun toRouteWithFlag(arg: Boolean = false) = NavGraphDirections.toRouteWithFlag(arg)

        fun toRouteJ() = NavGraphDirections.toRouteJ()

        fun toRouteK() = NavGraphDirections.toRouteK()

        fun toRouteL() = NavGraphDirections.toRouteL()

        fun toRouteM() = NavGraphDirections.toRouteM()

        fun toRouteN() = NavGraphDirections.toRouteN()
    }
}
