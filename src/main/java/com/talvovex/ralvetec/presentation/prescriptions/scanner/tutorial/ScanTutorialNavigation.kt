/*
 * Exposes the tutorial, next and finish directions as getters that ask NavDirectionsHolder again
 * on every read rather than caching a value.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import androidx.navigation.NavDirections

import com.talvovex.ralvetec.NavDirectionsHolder

class ScanTutorialNavigation {

    companion object {
        val tutorialDirections: NavDirections get() = NavDirectionsHolder.tutorial()
        val nextDirections: NavDirections get() = NavDirectionsHolder.next()
        val finishDirections: NavDirections get() = NavDirectionsHolder.finish()
    }

}
