/*
 * Binding adapter that lets layouts set an IconTextView's icon from a string resource id through
 * the "iconText" attribute, passing the value (null included) straight to setIcon.
 */
@file:JvmName("IconTextBindingKt")

package com.talvovex.ralvetec.presentation.views

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("iconText")
fun IconTextView.setIconText(@StringRes icon: Int?) {
    setIcon(icon)
}
