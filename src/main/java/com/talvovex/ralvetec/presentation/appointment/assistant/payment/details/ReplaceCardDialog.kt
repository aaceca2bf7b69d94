/*
 * Shows a non-cancelable confirmation dialog for replacing the payment card. Continuing posts a
 * fragment result under "REQUEST_REPLACE_CARD" with "REPLACE_CARD_KEY" set to true and then
 * dismisses. Cancelling only dismisses and sends no result, so the requesting screen hears back
 * only on confirmation.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.ReplacePaymentCardDialogBinding
import app.context.getDrawableOrNull

class ReplaceCardDialog : BaseDialogFragment() {

    private lateinit var binding: ReplacePaymentCardDialogBinding

    private fun onReplaceCardClick(view: View) {
        setFragmentResult("REQUEST_REPLACE_CARD", bundleOf("REPLACE_CARD_KEY" to true))
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turns off dismissal by the back button and by taps outside, so the dialog closes only
        // through one of its two buttons.
        isCancelable = false
        binding = ReplacePaymentCardDialogBinding.inflate(layoutInflater).apply {
            continueClickListener = View.OnClickListener { onReplaceCardClick(it) }
            cancelClickListener = View.OnClickListener { onCancelClick(it) }
        }

        // The window background is set to transparent, so only the inflated layout is drawn.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setBackground(
                context?.getDrawableOrNull(android.R.color.transparent)
            )
            .create()
    }
}
