/*
 * Chains single-character input fields: each text change hides the shared error text and,
 * depending on the new length, requests focus on the next or the current field.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

// Moves focus forward once a character is typed and back once the field is cleared
class NextEditTextWatcher(
    private val currentEditText: TextInputEditText?,
    private val nextEditText: TextInputEditText?,
    private val errorTextView: TextView
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Any edit, typing or deleting, hides the error shown after a failed attempt.
        errorTextView.visibility = View.GONE
        if (charSequence != null && charSequence.length == 1) {
            nextEditText?.requestFocus()
        } else if (charSequence.isNullOrEmpty() && before == 1) {
            currentEditText?.requestFocus()
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
