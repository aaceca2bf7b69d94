/*
 * Shows a phone number from its navigation arguments. On continue, it posts an empty fragment
 * result under REQUEST_KEY and then dismisses itself. The activation screen listens for that key
 * and moves on to TAN entry. In this code, only the continue button posts a result.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms.confirmationdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.DialogSmsConfirmationBinding
import com.talvovex.ralvetec.ClickDocApplication

/**
 * Shows the phone number the TAN was sent to; "continue" hands the confirmation back to the
 * activation screen, which goes on to the TAN entry.
 */
class TwoFactorSmsConfirmationDialogFragment : DialogFragment() {

    private val args: TwoFactorSmsConfirmationDialogFragmentArgs by navArgs()
    private lateinit var binding: DialogSmsConfirmationBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorSmsConfirmationDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSmsConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is taken unchanged from the navigation argument.
        binding.tvMessage.text = args.phoneNumber
        binding.btnContinue.setOnClickListener {
            // The bundle is empty because the listener reacts only to the key. The result is set
            // before dismiss is called.
            setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
    }

    companion object {
        /**
         * Must match the key that the activation screen registers in its onCreate.
         */
        const val REQUEST_KEY = "request_sms_confirmation_continue"
    }
}
