/*
 * Tells data binding which setter each attribute uses. srcCompat on ImageView maps to both
 * setImageDrawable and setImageResource, tint maps to setImageTintList, and backgroundTint on any
 * View maps to setBackgroundTintList.
 */
package com.talvovex.ralvetec.presentation.common.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({@BindingMethod(type = ImageView.class, attribute = "srcCompat", method = "setImageDrawable"), @BindingMethod(type = ImageView.class, attribute = "srcCompat", method = "setImageResource"), @BindingMethod(type = ImageView.class, attribute = "tint", method = "setImageTintList"), @BindingMethod(type = View.class, attribute = "backgroundTint", method = "setBackgroundTintList")})
public final class ViewBindingMethods {
}
