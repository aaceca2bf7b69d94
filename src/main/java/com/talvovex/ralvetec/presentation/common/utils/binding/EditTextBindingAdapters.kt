@file:JvmName("EditTextBindingAdapters")

package com.talvovex.ralvetec.presentation.common.utils.binding

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.utils.extensions.setTextIfChanged

/**
 * Binding adapter that sets text inside [EditText] and moves the cursor to the end
 */
@BindingAdapter(value = ["android:text"])
fun setEditTextValue(view: EditText, current: CharSequence?, new: CharSequence?) {
    view.setTextIfChanged(new)
    new ?: return

    // The cursor moves to the end only on the first binding or when the bound value did not
    // change.
    if (current == null || new == current) {
        view.setSelection(view.text.length)
    }
}
