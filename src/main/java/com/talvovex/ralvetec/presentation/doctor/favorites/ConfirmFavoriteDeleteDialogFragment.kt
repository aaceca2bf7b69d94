/*
 * Builds the confirmation dialog for removing a favourite from a layout placed in a
 * MaterialAlertDialogBuilder, with the entry's name from the navigation arguments in the message.
 * The dialog's own buttons do the work, not the builder's. Every button navigates up, and continue
 * first sets a fragment result whose request and bundle keys depend on fromLanding.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.DialogConfirmFavoriteDeleteBinding
import com.clickdoc.de.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks whether a favourite is to be removed. Continue answers the favourites list, or Home when
 * opened from there, with the entry's id; cancel and close answer nothing.
 */
class ConfirmFavoriteDeleteDialogFragment : DialogFragment() {

    private val args: ConfirmFavoriteDeleteDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogConfirmFavoriteDeleteBinding.inflate(layoutInflater)
        binding.titleText.setText(R.string.favorites_delete_title)
        binding.contentText.text = getString(R.string.favorites_delete_message, args.entityName)
        binding.cancelButton.setText(R.string.favorites_delete_cancel)
        binding.continueButton.setText(R.string.favorites_delete_confirm)
        binding.cancelButton.setOnClickListener { findNavController().navigateUp() }
        binding.closeImage.setOnClickListener { findNavController().navigateUp() }
        binding.continueButton.setOnClickListener {
            // The favourites list listens for REQUEST_CODE_FAVORITES_DELETE, and the landing keys
            // serve Home, so neither caller receives the other's answer.
            if (args.fromLanding) {
                setFragmentResult("REQUEST_CODE_FAVORITES_LANDING_DELETE", bundleOf("KEY_FAVORITES_LANDING_DELETE_ENTITY_ID" to args.entityId))
            } else {
                setFragmentResult("REQUEST_CODE_FAVORITES_DELETE", bundleOf("KEY_FAVORITES_DELETE_ENTITY_ID" to args.entityId))
            }
            // Navigating up after setting the result lets the caller's listener receive it once
            // the caller is active again.
            findNavController().navigateUp()
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }
}
