/*
 * Shows a two-button alert and passes the answer to the parent through the Fragment Result API
 * under "REQUEST_CODE_UPDATE_PHONE_NUMBER". The positive button stores true and the negative
 * button stores false under "UPDATE_PHONE_NUMBER_KEY", then each button closes the dialog.
 */
package com.talvovex.ralvetec.presentation.appointment

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.context.getThemeAttrColor
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import dialog.AlertDialogBuilder

// Asks whether the phone number should be updated and reports the choice as a fragment result.
class UpdateOrCancelPhoneNumberDialog: BaseDialogFragment() {
    /**
     * Both buttons share one request key and one bundle key, so a listener tells the answers apart
     * only by the boolean. The positive text color comes from a theme attribute, and the negative
     * from a fixed color resource.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialogBuilder(requireContext())
            .setTitle(R.string.update_or_cancel_phone_number_title)
            .setMessage(R.string.update_or_cancel_phone_number_message)
            .setPositiveButton(R.string.update_or_cancel_phone_number_positive) { _, _ ->
                setFragmentResult(
                    "REQUEST_CODE_UPDATE_PHONE_NUMBER",
                    bundleOf("UPDATE_PHONE_NUMBER_KEY" to true)
                );

                // The result is handed over before dismiss, so it is already stored when the
                // dialog is removed.
                dismiss()
            }
            .setPositiveTextColor(requireContext().getThemeAttrColor(R.attr.dialogPositiveTextColor))
            .setNegativeButton(R.string.update_or_cancel_phone_number_negative) { _, _ ->
                setFragmentResult(
                    "REQUEST_CODE_UPDATE_PHONE_NUMBER",
                    bundleOf("UPDATE_PHONE_NUMBER_KEY" to false)
                );

                dismiss()
            }
            .setNegativeTextColor(requireContext().getColor(R.color.dialog_negative_text))
            .create();
    }
}
