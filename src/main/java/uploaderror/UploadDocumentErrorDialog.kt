/*
 * A dialog fragment that is also its own button handler, since the binding gets the fragment
 * itself as viewModel. Cancel only dismisses. Choosing another file first posts a fragment result
 * holding a true flag under the request key, then dismisses.
 */
package uploaderror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.databinding.UploadErrorDialogBinding
import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage
import constants.RequestKeys
import viewmodel.UploadErrorViewModel

/**
 * Tells why a chosen file can't be uploaded (its UploadDocumentErrorArgs); "choose another file"
 * hands that wish back to the screen that opened it.
 */
class UploadDocumentErrorDialog : DialogFragment(), UploadErrorViewModel {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UploadErrorDialogBinding.inflate(inflater, container, false)
        binding.viewModel = this
        // The key must match UploadDocumentErrorArgs.toBundle. requireArguments throws when no
        // arguments were set, and the cast fails when the value is missing or of another type.
        binding.errorMessage = requireArguments().getSerializable("errorMessage") as UploadErrorMessage
        // Applies both variables at once, so the first frame already shows the message.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onCancelClicked() = dismiss()

    override fun onChooseAnotherFileClicked() {
        // Posted before dismissing. A result listener for this request key on the same fragment
        // manager receives the true flag.
        setFragmentResult(
            RequestKeys.REQUEST_UPLOAD_DOCUMENT_CHOOSE_ANOTHER_FILE,
            bundleOf(RequestKeys.UPLOAD_DOCUMENT_CHOOSE_ANOTHER_FILE_KEY to true)
        )
        dismiss()
    }
}
