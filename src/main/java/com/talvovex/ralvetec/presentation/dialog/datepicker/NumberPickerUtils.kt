package com.talvovex.ralvetec.presentation.dialog.datepicker

import android.widget.EditText
import android.widget.NumberPicker

/**
 * Gives access to the picker's input field, or null if it has no direct EditText child.
 */
fun getEditText(numberPicker: NumberPicker): EditText? {
    return findEditText(numberPicker)
}

// Returns the first direct child of the picker that is an EditText, or null.
fun findEditText(numberPicker: NumberPicker): EditText? {
    var i = 0
    val count = numberPicker.childCount
    while (i < count) {
        val child = numberPicker.getChildAt(i)
        if (child is EditText) {
            return child
        }
        i++
    }
    return null
}
