/*
 * Builds NavDirections for leaving the image summary screen. Home, medications and settings are
 * delegated to NavDirectionsHolder, and prescriptions is an action with no arguments. Document
 * preview and upload options wrap their argument in private data classes that expose an action id
 * and a Bundle. The private constructor blocks instances, so callers use only the companion
 * functions.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

@Suppress("ClassName")
class PrescriptionImageSummaryFragmentDirections private constructor() {

    private data class ActionPrescriptionSummaryToDocumentPreview(
        val pdfFilePath: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_prescriptionImageSummaryFragment_to_prescriptionDocumentPreviewActivity

        /**
         * The Bundle is built anew on each read, so it always holds this instance's path under
         * "pdfFilePath".
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("pdfFilePath", pdfFilePath)
            }
    }
    private data class ActionPrescriptionSummaryToUploadOptions(
        val allowPdfSelection: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_prescriptionImageSummaryFragment_to_uploadDocumentOptionsBottomSheetDialog

        /**
         * The flag goes into the Bundle under "allowPdfSelection"; with the default, true is sent.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("allowPdfSelection", allowPdfSelection)
            }
    }
    companion object {
        fun actionToHome() = NavDirectionsHolder.actionToHome()

        fun actionToMedications() = NavDirectionsHolder.actionToMedications()

        fun actionToSettings() = NavDirectionsHolder.actionToSettings()

        fun actionToPrescriptions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_imageOnlyPrescriptionSummaryFragment_to_prescriptions)

        fun actionToDocumentPreview(pdfFilePath: String): NavDirections =
            ActionPrescriptionSummaryToDocumentPreview(pdfFilePath)

        /**
         * This returns the private type as plain NavDirections, so callers see only actionId and
         * arguments.
         */
        fun actionToUploadOptions(allowPdfSelection: Boolean = true): NavDirections =
            ActionPrescriptionSummaryToUploadOptions(allowPdfSelection)
    }
}
