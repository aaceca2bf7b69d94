/*
 * Fills the sheet with the title and date from its navigation argument and wires four buttons.
 * Each button closes the sheet and posts its DocumentOptionsAction as a fragment result. The
 * action is Parcelable, so bundleOf stores it in a form the listener can read back.
 */
package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.DialogDocumentOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvovex.ralvetec.ClickDocApplication

/**
 * Shows the previewed document's title and date and hands the picked option back to the preview
 * under "request_select_document_option".
 */
class DocumentOptionsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Reading it earlier throws.
     */
    private lateinit var binding: DialogDocumentOptionsBinding

    private val args by navArgs<DocumentOptionsFragmentArgs>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDocumentOptionsDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDocumentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or date shows as empty text.
        binding.tvDocumentTitle.text = args.documentData.title
        binding.tvDocumentDate.text = args.documentData.formattedDate
        // Each button maps to exactly one action object, which select posts.
        binding.btnShowDetails.setOnClickListener { select(DocumentOptionsAction.ShowDetails) }
        binding.btnEdit.setOnClickListener { select(DocumentOptionsAction.Edit) }
        binding.btnDownload.setOnClickListener { select(DocumentOptionsAction.Download) }
        binding.btnDelete.setOnClickListener { select(DocumentOptionsAction.Delete) }
    }

    private fun select(action: DocumentOptionsAction) {
        // The sheet leaves the back stack first, so that the preview goes on from its own destination.
        findNavController().popBackStack()
        // A listener must register under this request key and read the action under
        // selected_document_option. Any other key leaves the result undelivered.
        setFragmentResult("request_select_document_option", bundleOf("selected_document_option" to action))
    }
}
