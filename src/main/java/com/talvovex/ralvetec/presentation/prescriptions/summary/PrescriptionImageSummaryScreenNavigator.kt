/*
 * Moves the image summary fragment to the document preview or to the upload-options sheet through
 * the fragment's NavController. For upload options it first registers a fragment-result listener
 * under "request_code_upload_file_action" and then navigates with allowPdfSelection = false. A
 * Parcelable UploadDocumentAction returned under "upload_file_action" is forwarded to the given
 * UploadDocumentHandler, and a missing one is ignored.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction
import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentOptionsBottomSheetDialogArgs
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewActivityArgs

class PrescriptionImageSummaryScreenNavigator(
    private val fragment: PrescriptionImageSummaryFragment,
    private val photoActionListener: UploadDocumentHandler,
) {

    /**
     * This is resolved once at construction, so the fragment must already sit in a NavHost when
     * the navigator is created.
     */
    private val navController: NavController = fragment.findNavController()

    fun openPrescriptionDocumentPreview(pdfFilePath: String) {
        navController.navigate(
            R.id.action_prescriptionImageSummaryFragment_to_prescriptionDocumentPreviewActivity,
            PrescriptionDocumentPreviewActivityArgs(pdfFilePath).toBundle()
        )
    }

    fun openPhotoOptionsScreen() {

        // It is registered before navigating so it is in place before the sheet can post a result;
        // registering again under the same key replaces the earlier listener.
        fragment
            .setFragmentResultListener("request_code_upload_file_action") { _, bundle ->
                val action: UploadDocumentAction? =
                    bundle.getParcelable("upload_file_action")
                action?.let {
                    photoActionListener.handleUploadDocument(action)
                }
            }
        navController.navigate(
            R.id.action_prescriptionImageSummaryFragment_to_uploadDocumentOptionsBottomSheetDialog,
            UploadDocumentOptionsBottomSheetDialogArgs(allowPdfSelection = false).toBundle()
        )
    }
}
