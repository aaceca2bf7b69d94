/*
 * Shows a confirmation dialog about cancelling the questionnaire and reports the choice back to
 * the previous destination. onCreateDialog builds an alert whose confirm and decline buttons call
 * onConfirmClick and onDeclineClick. Each button posts a Boolean under CANCEL_QUESTIONNAIRE_KEY
 * with request key REQUEST_CODE_CANCEL_QUESTIONNAIRE: true for confirm, false for decline. It then
 * pops this dialog off the back stack.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.context.getThemeAttrColor
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import dialog.AlertDialogBuilder

class CancelQuestionnaireDialog : BaseDialogFragment() {

    /**
     * The unused parameters are required so the method reference matches the button listener
     * signature of (DialogInterface, Int).
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onDeclineClick(di: DialogInterface, i: Int) {
        setFragmentResult(
            "REQUEST_CODE_CANCEL_QUESTIONNAIRE",
            bundleOf("CANCEL_QUESTIONNAIRE_KEY" to false)
        )
        findNavController().popBackStack()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClick(di: DialogInterface, i: Int) {
        setFragmentResult(
            "REQUEST_CODE_CANCEL_QUESTIONNAIRE",
            bundleOf("CANCEL_QUESTIONNAIRE_KEY" to true)
        )
        findNavController().popBackStack()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCancelable(false) below, this blocks back-press and outside-tap
        // dismissal, so the dialog closes only through one of the two buttons.
        this.isCancelable = false
        return AlertDialogBuilder(requireContext())
            .setTitle(R.string.jq0)
            .setMessage(R.string.hq0)
            .setPositiveButton(R.string.iq0, ::onConfirmClick)
            .setNegativeButton(R.string.O8, ::onDeclineClick)
            .setPositiveTextColor(requireContext().getThemeAttrColor(R.attr.u5))
            .setNegativeTextColor(requireContext().getColor(R.color.Hk))
            .setCancelable(false)
            .create()

    }
}
