/*
 * Formats an EditText as four hyphen-separated groups of six characters, uppercased. The
 * constructor sets plain text input and caps the length at the mask length. After each edit,
 * non-alphanumeric characters are stripped, the rest are poured back into the mask, and the result
 * is written back while the watcher is detached.
 */
package twofactor

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText

internal class SuperPinTextWatcher(private val editText: EditText) : TextWatcher {

    private val mask = "######-######-######-######"

    init {
        editText.inputType = InputType.TYPE_CLASS_TEXT
        // The cap is 27 characters, made of 24 slots and 3 hyphens.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mask.length))
    }

    override fun afterTextChanged(editable: Editable?) {
        val string = editable?.toString()
        if (string != null) {
            val filtered = StringBuilder()
            // Hyphens are dropped here too, so reformatting already masked text gives the same
            // result.
            for (char in string) {
                if (char.isLetterOrDigit())
                    filtered.append(char)
            }
            val noMaskString = filtered.toString()
            if (noMaskString != null) {
                val maskedString = StringBuilder()
                var strIndex = 0
                var maskIndex = 0

                // Fill each '#' slot of the mask with the next filtered character, copy separators as they are
                while (maskIndex < mask.length && strIndex < noMaskString.length) {
                    if (mask[maskIndex] == '#') {
                        val ch: Char = noMaskString[strIndex]
                        maskedString.append(ch)
                        strIndex++
                    } else {
                        maskedString.append(mask[maskIndex])
                    }
                    maskIndex++
                }
                // setText fires afterTextChanged again, so the watcher is removed first to avoid
                // endless recursion and re-added afterwards.
                editText.removeTextChangedListener(this)
                editText.setText(maskedString.toString().uppercase())
                // This puts the cursor at the end of the reformatted text.
                editText.setSelection(maskedString.length)

                editText.addTextChangedListener(this)
            }
        }
    }

    /**
     * This watcher has nothing to do before or during a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
