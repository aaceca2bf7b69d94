/*
 * Binding adapters for a Material TextInputLayout: one sets the error text and may switch the
 * error area off, and the other sets the hint, clearing it first when the new hint has equal text.
 */
@file:JvmName("TextInputLayoutBindingAdapters")

package com.talvovex.ralvetec.presentation.common.utils.binding

import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter(value = ["errorText", "errorEnabled"], requireAll = false)
fun TextInputLayout.setErrorTextAndEnabled(errorText: CharSequence?, errorEnabled: Boolean) {
    error = errorText
    // The error text is always assigned. The area is switched off only when the text is empty and
    // errorEnabled is false, which is also the value when the attribute is absent.
    if (errorText.isNullOrEmpty() && !errorEnabled) {
        isErrorEnabled = false
    }
}

@BindingAdapter("hint")
fun TextInputLayout.setInputLayoutHint(hintText: CharSequence?) {
    val hint = this.hint
    // If the texts are equal but the current hint is a different styled object, it is cleared
    // first, so the new value still replaces it.
    if (TextUtils.equals(hint, hintText)) {
        if (hint is Spanned && hint != hintText) {
            this.hint = ""
        }
    }
    this.hint = hintText
}
