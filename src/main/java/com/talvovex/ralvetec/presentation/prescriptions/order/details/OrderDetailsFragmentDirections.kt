/*
 * Builds navigation targets from the order details screen. Three companion functions delegate to
 * NavDirectionsHolder. The document preview action puts the PDF path into its argument bundle
 * under "pdfFilePath" and uses the action id R.id.x2.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

class OrderDetailsFragmentDirections private constructor() {
    data class ActionPrescriptionOrderDetailsToDocumentPreview(
        val pdfFilePath: String
    ) : NavDirections {
        override val actionId: Int = R.id.x2

        /**
         * Builds a new Bundle on each read, so it always matches pdfFilePath.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("pdfFilePath", this.pdfFilePath)
                return result
            }
    }

    companion object {
        fun actionToOrderDetailsFragment(): NavDirections =
                NavDirectionsHolder.actionToLogin()

        fun actionToOrderDetailsListFragment(): NavDirections =
                NavDirectionsHolder.actionToList()

        fun actionToOrderDetailsHomeFragment(): NavDirections =
                NavDirectionsHolder.actionToHome()

        /**
         * This is the one target here that builds its own NavDirections instead of delegating.
         */
        fun actionToDocumentPreview(pdfFilePath: String): NavDirections =
                ActionPrescriptionOrderDetailsToDocumentPreview(pdfFilePath)
    }
}
