/*
 * Shows a confirmation alert for cancelling an appointment and reports the user's choice to
 * whichever fragment listens on RESULT_KEY. The result is a Bundle whose POSITIVE_ACTION_KEY
 * boolean is true for the positive button and false for the negative one. Dependencies are
 * injected in onAttach, which the fragment lifecycle runs before onCreateDialog reads
 * stringProvider. Each button handler first publishes its result and then dismisses the dialog.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import dialog.AlertDialogBuilder
import app.context.getThemeAttrColor
import javax.inject.Inject
import app.resources.StringProvider

class AppointmentCancelDialog : BaseDialogFragment() {

    companion object {
        /**
         * Listeners must register for this exact key, and read POSITIVE_ACTION_KEY from the
         * returned Bundle.
         */
        const val RESULT_KEY = "CANCEL_APPOINTMENT_DIALOG_RESULT"
        const val POSITIVE_ACTION_KEY = "IS_POSITIVE_ACTION"
    }

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Injection must stay here or earlier, because reading the lateinit stringProvider before it
     * is set throws.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectAppointmentCancelDialog(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialogBuilder(requireContext()).apply {
            setTitle(stringProvider[R.string.appointments_confirm_cancellation_title])
            setMessage(stringProvider[R.string.appointments_confirm_cancellation_message])
            // The positive button is shown in a fixed red color, while the negative button follows
            // the theme's goBackColor attribute.
            setPositiveTextColor(requireContext().getColor(R.color.red))
            setNegativeTextColor(requireContext().getThemeAttrColor(R.attr.goBackColor))
            setPositiveButton(stringProvider[R.string.appointments_confirm_cancellation_positive]) { dialog: DialogInterface, which: Int ->
                onPositiveClick(dialog, which)
            }
            setNegativeButton(stringProvider[R.string.appointments_confirm_cancellation_negative]) { dialog: DialogInterface, which: Int ->
                onNegativeClick(dialog, which)
            }
        }

        return builder.create()
    }

    private fun onPositiveClick(dialog: DialogInterface, i: Int) {
        setFragmentResult(
            RESULT_KEY,
            Bundle().apply {
                putBoolean(POSITIVE_ACTION_KEY, true)
            },
        )
        // Dismisses through the fragment's own dialog rather than the callback parameter. If no
        // dialog exists, the safe call does nothing.
        this.dialog?.dismiss()
    }

    private fun onNegativeClick(dialog: DialogInterface, i: Int) {
        setFragmentResult(
            RESULT_KEY,
            Bundle().apply {
                putBoolean(POSITIVE_ACTION_KEY, false)
            },
        )
        this.dialog?.dismiss()
    }
}
