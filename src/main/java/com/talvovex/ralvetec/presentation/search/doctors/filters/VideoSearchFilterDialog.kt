/*
 * Shows a warning alert and reports the user's choice back through the fragment result API.
 * Confirming sends true and cancelling sends false under "VIDEO_FILTER_WARNING_KEY", in a result
 * for "REQUEST_CODE_VIDEO_FILTER_WARNING". Each handler then pops this dialog off the navigation
 * back stack. setCancelable(false) is passed to the builder, so the two button handlers are the
 * paths that deliver a result.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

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

class VideoSearchFilterDialog : BaseDialogFragment() {
    private fun onWarningConfirmed(dialog: DialogInterface, which: Int) {
        // The result is set before the back stack is popped, so the value is handed to the
        // fragment manager while this dialog is still attached.
        setFragmentResult(
            "REQUEST_CODE_VIDEO_FILTER_WARNING",
            bundleOf("VIDEO_FILTER_WARNING_KEY" to true)
        )
        findNavController().popBackStack()
    }

    /**
     * This mirrors onWarningConfirmed with false, so the listener always gets an explicit answer
     * instead of an absent key.
     */
    private fun onWarningCancelled(dialog: DialogInterface, which: Int) {
        setFragmentResult(
            "REQUEST_CODE_VIDEO_FILTER_WARNING",
            bundleOf("VIDEO_FILTER_WARNING_KEY" to false)
        )
        findNavController().popBackStack()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title is null so only the message shows, and the positive button text takes its
        // color from theme attribute R.attr.u5.
        return AlertDialogBuilder(requireContext())
            .setTitle(null)
            .setMessage(getString(R.string.As0))
            .setPositiveButton(R.string.Vl0,  ::onWarningConfirmed)
            .setNegativeButton(R.string.O8, ::onWarningCancelled)
            .setPositiveTextColor(requireContext().getThemeAttrColor(R.attr.u5))
            .setCancelable(false)
            .create()
    }

}
