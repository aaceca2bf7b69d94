/*
 * Data-binding adapter that picks the checkbox button tint according to an error state, and all
 * three attributes must be set.
 */
@file:JvmName("CheckBoxExtensionsKt")

package com.talvovex.ralvetec.utils.extensions

import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["app:buttonTintInErrorState", "app:buttonTintColorResDefault", "app:buttonTintColorResError"],
    requireAll = true
)
/**
 * The chosen Int goes straight into ColorStateList.valueOf, so it is used as an ARGB color value.
 */
fun CheckBox.setButtonTintInErrorState(
    isError: Boolean,
    defaultColorRes: Int,
    errorColorRes: Int
) = this.setButtonTintList(ColorStateList.valueOf(if (isError) errorColorRes else defaultColorRes))
