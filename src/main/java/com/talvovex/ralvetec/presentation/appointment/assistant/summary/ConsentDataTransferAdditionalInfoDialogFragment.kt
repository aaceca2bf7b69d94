/*
 * Inflates its own layout with the fragment's layoutInflater and hands the root to
 * MaterialAlertDialogBuilder, so the builder itself adds no title or buttons. The title, the text
 * and the button label are all set in code from string resources.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.databinding.ConsentAdditionalInfoDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseDialogFragment
import links.LinkOpener

/**
 * More about the consent to the data transfer (NavController.navigateToConsentInfo): its text opens
 * the privacy document at pdfUrl, its button closes it.
 */
class ConsentDataTransferAdditionalInfoDialogFragment : BaseDialogFragment() {

    private val args by navArgs<ConsentDataTransferAdditionalInfoDialogFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ConsentAdditionalInfoDialogBinding.inflate(layoutInflater)
        binding.titleText.setText(R.string.data_transfer_hint)
        binding.contentText.setText(R.string.consent_data_transfer_additional_info_text)
        // The navigation arguments are read lazily on the first tap. requireActivity throws if the
        // dialog is no longer attached at that moment.
        binding.contentText.setOnClickListener { LinkOpener(requireActivity()).open(args.pdfUrl) }
        binding.cancelButton.setText(R.string.snackbar_ok)
        binding.cancelButton.setOnClickListener { dismiss() }
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }
}
