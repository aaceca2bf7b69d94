/*
 * A bottom sheet that turns a button tap into one UploadDocumentAction. Its layout gets the
 * navigation argument allowPdfSelection as flag and this dialog as the listener for its buttons.
 * Each button calls sendAction, which stores the action as a fragment result and then closes the
 * sheet.
 */
package com.talvovex.ralvetec.presentation.fileupload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.UploadDocumentOptionsBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import javax.inject.Inject

/**
 * Offers the sources of an upload (camera, photo, PDF when allowed) and hands the choice back to
 * the screen that opened it under "request_code_upload_file_action".
 */
class UploadDocumentOptionsBottomSheetDialog : BaseBottomSheetDialogFragment<RalveTecView>(), UploadOptionsListener {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    private lateinit var binding: UploadDocumentOptionsBinding

    /**
     * Built lazily because stringProvider is injected in onAttach; reading viewModel before then
     * would fail on the uninitialised field.
     */
    private val optionsViewModel by lazy { RalveTecViewImpl(stringProvider) }

    private val args by navArgs<UploadDocumentOptionsBottomSheetDialogArgs>()

    override val viewModel: RalveTecView get() = optionsViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectUploadDocumentOptionsBottomSheetDialog(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UploadDocumentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.flag = args.allowPdfSelection
        binding.fileUpload = this
        // Applies flag and listener at once, so the buttons are already in their final state
        // before the sheet is first drawn.
        binding.executePendingBindings()
    }

    // The binding hands the take-photo button to onCancel, the upload-photo button to onTakePhoto
    // and the PDF button to onChooseFile.
    override fun onCancel() = sendAction(UploadDocumentAction.OpenCamera)

    override fun onTakePhoto() = sendAction(UploadDocumentAction.PickPhotoFromGallery)

    override fun onChooseFile() = sendAction(UploadDocumentAction.PickPdfFromGallery)

    private fun sendAction(action: UploadDocumentAction) {
        // The opener must listen on this request key and read the bundle key upload_file_action. A
        // second result set under the same key before delivery replaces the first one.
        setFragmentResult("request_code_upload_file_action", bundleOf("upload_file_action" to action))
        // The result is stored before dismiss, so it is waiting for the opener when the opener
        // becomes active again.
        dismiss()
    }
}
