/*
 * Shows a confirmation alert whose body comes from the navigation argument message. It reports
 * true or false to the parent under "REQUEST_CODE_UPDATE_PHONE_NUMBER". Both button paths go
 * through private companion helpers, which set the result and then dismiss.
 * buildConfirmationMessage produces such text by filling one of two string templates.
 */
package com.talvovex.ralvetec.presentation.appointment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.context.getThemeAttrColor
import app.ralvetec.phone.UpdatePhoneNumberDialogArgs
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import dialog.AlertDialogBuilder

class UpdatePhoneNumberDialog: BaseDialogFragment() {
    /**
     * Read lazily from the fragment's arguments when onCreateDialog first uses args.message, so
     * the arguments must be present by then.
     */
    private val args by navArgs<UpdatePhoneNumberDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialogBuilder(requireContext())
            .setTitle(R.string.update_phone_number_title)
            .setMessage(args.message)
            .setPositiveButton(R.string.update_phone_number_positive) { _, _ ->
                handlePositiveClick(this);
            }
            .setPositiveTextColor(requireContext().getThemeAttrColor(R.attr.dialogPositiveTextColor))
            .setNegativeButton(R.string.update_phone_number_negative) { _, _ ->
                handleNegativeClick(this);
            }
            .setNegativeTextColor(requireContext().getColor(R.color.dialog_negative_text))
            .create();
    }

    companion object {
        // Checks to see if phone number was previously set and builds an
        // appropriate confirmation message. Message content will differ
        // depending on if phone number was already set, or not.
        fun buildConfirmationMessage(
            context: Context,
            currentPhoneNumber: String?,
            newPhoneNumberWithAreaCode: String
        ): String {
            // A null or an empty string both count as no current number. For example, "" takes the
            // first branch with one argument. A non-empty current number fills the second template
            // with the current number first and the new number second.
            return if (currentPhoneNumber.isNullOrEmpty()) {
                context.getString(R.string.update_phone_number_message_new, newPhoneNumberWithAreaCode)
            }
            else {
                context.getString(R.string.update_phone_number_message_existing, currentPhoneNumber, newPhoneNumberWithAreaCode)
            }
        }

        /**
         * Takes the dialog as a parameter because companion functions have no instance. The result
         * is set on that dialog before it is dismissed.
         */
        private fun handlePositiveClick(dialog: UpdatePhoneNumberDialog) {
            dialog.setFragmentResult(
                "REQUEST_CODE_UPDATE_PHONE_NUMBER",
                bundleOf("UPDATE_PHONE_NUMBER_KEY" to true)
            );

            dialog.dismiss()
        }

        /**
         * Mirrors the positive handler but sends false. The keys must match the ones the listener
         * registers.
         */
        private fun handleNegativeClick(dialog: UpdatePhoneNumberDialog) {
            dialog.setFragmentResult(
                "REQUEST_CODE_UPDATE_PHONE_NUMBER",
                bundleOf("UPDATE_PHONE_NUMBER_KEY" to false)
            );

            dialog.dismiss()
        }
    }
}
