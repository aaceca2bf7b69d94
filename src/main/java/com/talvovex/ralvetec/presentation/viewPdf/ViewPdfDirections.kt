/*
 * Exposes navigation directions for the PDF screens by forwarding each call to the matching action
 * in NavGraphDirections, so callers can build NavDirections from this screen's package. The
 * companion functions hold no state and can be called in any order.
 */
package com.talvovex.ralvetec.presentation.viewPdf

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor leaves the class usable only through its companion functions.
 */
class ViewPdfDirections private constructor() {
    companion object {
        fun toPdfAction(): NavDirections = NavGraphDirections.toPdfAction()

        fun toPdfBAction(): NavDirections = NavGraphDirections.toPdfBAction()

        fun toPdfCAction(): NavDirections = NavGraphDirections.toPdfCAction()

        fun toPdfDAction(): NavDirections = NavGraphDirections.toPdfDAction()

        fun toPdfEAction(): NavDirections = NavGraphDirections.toPdfEAction()

        fun toPdfFAction(): NavDirections = NavGraphDirections.toPdfFAction()

        fun toPdfGAction(): NavDirections = NavGraphDirections.toPdfGAction()

        /**
         * atRootView defaults to false and is passed through unchanged to the graph action.
         */
        fun toPdfWithFlag(atRootView: Boolean = false): NavDirections =
                NavGraphDirections.toPdfWithFlag(atRootView)

        fun toPdfJAction(): NavDirections = NavGraphDirections.toPdfJAction()

        fun toPdfKAction(): NavDirections = NavGraphDirections.toPdfKAction()

        fun toPdfLAction(): NavDirections = NavGraphDirections.toPdfLAction()

        fun toPdfMAction(): NavDirections = NavGraphDirections.toPdfMAction()

        fun toPdfNAction(): NavDirections = NavGraphDirections.toPdfNAction()
    }
}
