/*
 * Data binding adapters that pass layout attributes on to SelectionView setters. A null boolean
 * attribute becomes false. The label and placeholder attributes are string resource ids, resolved
 * through the view's context.
 */
package com.talvovex.ralvetec.presentation.views

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["errorEnabled"])
fun SelectionView.bindErrorEnabled(errorEnabled: Boolean?) {
    this.setErrorEnabled(errorEnabled ?: false)
}

@BindingAdapter(value = ["isClickEnabled"])
fun SelectionView.bindClickEnabled(isClickEnabled: Boolean?) {
    this.setClickEnabled(isClickEnabled ?: false)
}

@BindingAdapter(value = ["labelValue"])
fun SelectionView.bindLabelValue(labelValue: Int?) {
    // labelValue must be non-null, because the !! throws on null. The same holds for
    // placeholderValue below.
    this.setLabelValue(this.context.getString(labelValue!!))
}

@BindingAdapter(value = ["placeholderValue"])
fun SelectionView.bindPlaceholderValue(placeholderValue: Int?) {
    this.setPlaceholderValue(this.context.getString(placeholderValue!!))
}

@BindingAdapter(value = ["selectedValue"])
fun SelectionView.bindSelectedValue(selectedValue: String?) {
    // The value is passed on as-is, null included.
    this.setSelectedValue(selectedValue)
}
