/*
 * Provides navigation factories through the companion alone. Every function returns whatever
 * NavGraphDirections yields for the function of the same name, and the private constructor stops
 * instances from being made.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class FavoritesNavDirections private constructor() {
    companion object {
        public fun a(): NavDirections = NavGraphDirections.a()

        public fun b(): NavDirections = NavGraphDirections.b()

        public fun c(): NavDirections = NavGraphDirections.c()

        public fun d(): NavDirections = NavGraphDirections.d()

        public fun e(): NavDirections = NavGraphDirections.e()

        public fun f(): NavDirections = NavGraphDirections.f()

        public fun g(): NavDirections = NavGraphDirections.g()

        /**
         * Callers that omit isFromLanding send false to NavGraphDirections.h.
         */
        public fun h(isFromLanding: Boolean = false): NavDirections =
                NavGraphDirections.h(isFromLanding = isFromLanding)

        public fun j(): NavDirections = NavGraphDirections.j()

        public fun k(): NavDirections = NavGraphDirections.k()

        public fun l(): NavDirections = NavGraphDirections.l()

        public fun m(): NavDirections = NavGraphDirections.m()

        public fun n(): NavDirections = NavGraphDirections.n()
    }
}
