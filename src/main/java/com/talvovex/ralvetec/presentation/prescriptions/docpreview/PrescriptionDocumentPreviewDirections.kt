/*
 * Exposes previous, next and close navigation actions as getters. Each access calls
 * NavDirectionsHolder again instead of caching a NavDirections instance.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder

class PrescriptionDocumentPreviewDirections {
    companion object {

        val previousAction: NavDirections get() = NavDirectionsHolder.previousAction()

        val nextAction: NavDirections get() = NavDirectionsHolder.nextAction()

        val closeAction: NavDirections get() = NavDirectionsHolder.closeAction()
    }
}
