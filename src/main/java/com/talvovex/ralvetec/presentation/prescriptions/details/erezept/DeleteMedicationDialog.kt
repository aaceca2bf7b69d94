/*
 * Shows a confirmation dialog for deleting a medication and hands the choice back through the
 * fragment result API. Cancel only navigates up. Continue first posts true under
 * "DELETE_MEDICATION_KEY" for the request key "REQUEST_DELETE_MEDICATION", then navigates up, so a
 * listener registered for that key learns of the deletion.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.DeleteMedicationDialogBinding

class DeleteMedicationDialog : DialogFragment() {

    lateinit var binding: DeleteMedicationDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here rather than in onCreateView because its root becomes the
        // custom view of the alert dialog built below.
        binding = DeleteMedicationDialogBinding.inflate(layoutInflater)

        binding.setCancelClickListener(::onCancelClick)
        binding.setContinueClickListener(::onDeleteClick)

        val delete = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setBackground(context?.getDrawable(android.R.color.transparent))
            .create()

        return delete
    }

    private fun onCancelClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onDeleteClick(view: View) {
        // The result is set before navigating up, so it is already stored when this dialog leaves
        // the back stack.
        setFragmentResult("REQUEST_DELETE_MEDICATION", bundleOf("DELETE_MEDICATION_KEY" to true))
        findNavController().navigateUp()
    }
}
