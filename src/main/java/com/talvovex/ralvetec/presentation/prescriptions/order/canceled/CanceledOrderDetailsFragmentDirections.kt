/*
 * Provides the NavDirections that lead out of the canceled order details screen. One action goes
 * to document preview and carries pdfFilePath in its argument Bundle. The other three delegate to
 * NavDirectionsHolder.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

class CanceledOrderDetailsFragmentDirections {
    data class ActionCanceledOrderDetailsToDocumentPreview(
        val pdfFilePath: String,
    ) : NavDirections {
        /**
         * Navigation resolves this id to the destination.
         */
        override val actionId: Int = R.id.d1

        /**
         * The getter builds a new Bundle on every access, holding only the "pdfFilePath" key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("pdfFilePath", this@ActionCanceledOrderDetailsToDocumentPreview.pdfFilePath)
            }
    }

    companion object {
        fun actionCanceledOrderDetailsToDocumentPreview(pdfFilePath: String): NavDirections =
            ActionCanceledOrderDetailsToDocumentPreview(pdfFilePath)

        /**
         * Returns whatever NavDirectionsHolder builds. This class adds no arguments.
         */
        fun actionFirst(): NavDirections = NavDirectionsHolder.actionToLogin()

        fun actionSecond(): NavDirections = NavDirectionsHolder.actionToRegister()

        fun actionThird(): NavDirections = NavDirectionsHolder.actionToForgotPassword()
    }
}
