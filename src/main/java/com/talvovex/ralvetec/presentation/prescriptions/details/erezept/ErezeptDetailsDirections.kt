/*
 * Exposes the shared home, overview and prescriptions actions from NavDirectionsHolder under this
 * screen's own names, passing them through unchanged.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder

class ErezeptDetailsDirections {
    companion object {
        fun prescriptionsDirections(): NavDirections = NavDirectionsHolder.actionToPrescriptions()

        fun homeDirections(): NavDirections = NavDirectionsHolder.actionToHome()

        fun overviewDirections(): NavDirections = NavDirectionsHolder.actionToOverview()
    }
}
