/*
 * Shows a delete-confirmation dialog built from a data-bound layout and reports the choice through
 * the fragment result API. Confirming publishes a result and then dismisses. Cancelling only
 * dismisses, so no result is sent.
 */
package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.DialogDeleteDocumentBinding
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DeleteDocumentDialogFragment : BaseDialogFragment() {

    private fun onDeleteConfirmed(view: View) {
        // The listener must register under "request_delete_document". The flag is only ever set to
        // true, so a missing result means nothing was confirmed.
        setFragmentResult("request_delete_document", bundleOf("document_deleted" to true))
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogDeleteDocumentBinding.inflate(layoutInflater, null, false).apply {
            setCancelClickListener { onCancelClicked(it) }
            setContinueClickListener { onDeleteConfirmed(it) }
        }

        // A transparent background lets the inflated layout supply the dialog's entire visible
        // surface.
        return requireContext().let {
            MaterialAlertDialogBuilder(it)
                .setView(binding.root)
                .setBackground(it.getDrawable(android.R.color.transparent))
                .create()
        }
    }
}
