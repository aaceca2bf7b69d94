package com.talvovex.ralvetec.presentation.common.utils.binding

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Sets a debounced click listener on [view], or clears the click listener when [listener] is null.
 */
@BindingAdapter(value = ["onDebouncedClick"])
fun setDebouncedClickListener(view: View, listener: View.OnClickListener?) {
    if (listener != null) {
        view.setDebouncedClickListener { listener.onClick(it) }
    } else {
        view.setOnClickListener(null)
    }
}

/**
 * Sets a debounced click listener and the clickable state on [view]. When [listener] is null the
 * click listener is cleared and the view becomes non-clickable.
 */
@BindingAdapter(value = ["onDebouncedClick", "android:clickable"])
fun setDebouncedClickable(view: View, listener: View.OnClickListener?, clickable: Boolean) {
    if (listener != null) {
        view.setDebouncedClickListener { listener.onClick(it) }
        // The clickable flag is applied only when a listener is present; without one it is
        // ignored.
        view.isClickable = clickable
    } else {
        view.setOnClickListener(null)
        // Set after clearing the listener so the view always ends up non-clickable when no
        // listener is bound.
        view.isClickable = false
    }
}

/**
 * Dispatch [listener] state change only if view is pressed and triggers change
 */
@BindingAdapter(value = ["onUserCheckedChanged"])
fun setUserCheckedChangeListener(
    view: CompoundButton,
    listener: CompoundButton.OnCheckedChangeListener?
) {
    if (listener == null) {
        view.setOnCheckedChangeListener(null)
    } else {
        // This wrapper replaces any listener set earlier on the view.
        view.setOnCheckedChangeListener { compoundButton, value ->
            dispatchUserCheckedChanged(listener, compoundButton, value)
        }
    }
}

/**
 * Dispatch [listener] state change only if view is pressed and triggers change
 */
@BindingAdapter(value = ["onUserCheckedChanged"])
fun SwitchMaterial.setSwitchUserCheckedChangeListener(
    listener: CompoundButton.OnCheckedChangeListener?
) {
    if (listener == null) {
        setOnCheckedChangeListener(null)
    } else {
        setOnCheckedChangeListener { compoundButton, value ->
            dispatchSwitchUserCheckedChanged(listener, compoundButton, value)
        }
    }
}

private fun dispatchUserCheckedChanged(
    listener: CompoundButton.OnCheckedChangeListener, compoundButton: CompoundButton, value: Boolean
) {
    // Only a user touch leaves the button pressed, so checked changes made in code, such as those
    // from binding, are not forwarded.
    if (compoundButton.isPressed) {
        listener.onCheckedChanged(compoundButton, value)
    }
}

private fun dispatchSwitchUserCheckedChanged(
    listener: CompoundButton.OnCheckedChangeListener, compoundButton: CompoundButton, value: Boolean
) {
    if (compoundButton.isPressed) {
        listener.onCheckedChanged(compoundButton, value)
    }
}
