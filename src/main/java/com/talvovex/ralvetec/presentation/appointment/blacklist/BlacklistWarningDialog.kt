/*
 * Shows a dialog fragment whose data-bound layout is hosted in a Material alert dialog with a
 * transparent background, and whose click handler simply dismisses it.
 */
package com.talvovex.ralvetec.presentation.appointment.blacklist

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.DialogBlacklistBinding

class BlacklistWarningDialog : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogBlacklistBinding.inflate(layoutInflater, null, false)

        // Every view bound to this handler closes the dialog when clicked.
        binding.clickHandler = View.OnClickListener {
            dismiss()
        }

        val context = requireContext()
        return MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setBackground(context.getDrawable(android.R.color.transparent))
            .create()
    }
}
