/*
 * Data-binding adapters that map layout attributes onto plain View properties: background
 * resource, visibility, clickability, selection, vertical padding and margins. When a view's
 * parent is a MotionLayout, the visibility adapters first call a helper on that parent;
 * isDisplayed and isGone then also set visibility directly, while isInvisible and isVisible use
 * the helper alone. The padding and margin adapters truncate pixel floats to Int and compare them
 * with the current values, returning early when nothing would change.
 */
package com.talvovex.ralvetec.presentation.common.utils.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.presentation.common.utils.setViewGone
import com.talvovex.ralvetec.presentation.common.utils.setViewInvisible
import com.talvovex.ralvetec.presentation.common.utils.setViewVisible

@BindingAdapter("background")
fun bindBackground(view: View, resId: Int) {
    // A resource id of 0 means no resource, so the current background is kept rather than cleared.
    if (resId == 0) return

    view.background = ContextCompat.getDrawable(view.context, resId)
}

@BindingAdapter("goneWhenEmpty")
fun View.bindGoneWhenEmpty(text: CharSequence?) {
    // Null or "" hides the view with GONE; any other text shows it, even a single space.
    this.isVisible = !text.isNullOrEmpty()
}

@BindingAdapter("isClickable")
fun View.bindIsClickable(isClickable: Boolean) {
    this.isClickable = isClickable
    // Enabled follows clickable, so a view that cannot be clicked also reports itself as disabled
    // for state-based styling.
    this.isEnabled = isClickable
}

@BindingAdapter("isDisplayed")
fun View.bindIsDisplayed(isDisplayed: Boolean) {
    // The helper takes an "invisible" flag, so the value is inverted before the call; visibility
    // is then set directly whether or not the parent is a MotionLayout.
    if (parent is MotionLayout) {
        val motionLayout: MotionLayout = parent as MotionLayout
        motionLayout.setViewInvisible(this, !isDisplayed)
    }
    this.visibility = if (!isDisplayed) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isGone")
fun View.bindIsGone(isGone: Boolean) {
    if (parent is MotionLayout) {
        val motionLayout: MotionLayout = parent as MotionLayout
        motionLayout.setViewGone(this, isGone)
    }
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun View.bindIsInvisible(isInvisible: Boolean) {
    // Unlike isDisplayed and isGone, a MotionLayout child goes only through the helper here, and
    // visibility is set directly only for other parents.
    if (parent is MotionLayout) {
        val motionLayout: MotionLayout = parent as MotionLayout
        motionLayout.setViewInvisible(this, isInvisible)
    } else {
        this.visibility =
            if (isInvisible) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter("isSelected")
fun bindIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isVisible")
fun View.bindIsVisible(isVisible: Boolean) {
    if (parent is MotionLayout) {
        val motionLayout: MotionLayout = parent as MotionLayout
        motionLayout.setViewVisible(this, isVisible)
    } else {
        // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

fun String?.emptyIfNull() = this ?: ""

@BindingAdapter("android:paddingVertical")
fun bindPaddingVertical(view: View, @Px paddingVertical: Float) {
    // toInt truncates toward zero, so 12.7f becomes 12 px.
    val paddingVerticalInt = paddingVertical.toInt()

    // Start and end padding are kept; the call returns early when top and bottom already match the
    // target.
    if (view.paddingTop == paddingVerticalInt && view.paddingBottom == paddingVerticalInt) return

    view.setPaddingRelative(view.paddingStart, paddingVerticalInt, view.paddingEnd, paddingVerticalInt)
}

@BindingAdapter(
    "android:layout_marginStart",
    "android:layout_marginEnd",
    "android:layout_marginTop",
    "android:layout_marginBottom",
    requireAll = false
)
fun bindLayoutMargins(
    view: View,
    @Px start: Float?,
    @Px end: Float?,
    @Px top: Float?,
    @Px bottom: Float?
) {
    // The cast throws if the view's layout params are not MarginLayoutParams, so the view must sit
    // in a parent that uses margin params.
    val layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams)

    val oldStart = layoutParams.marginStart
    val oldEnd = layoutParams.marginEnd
    val oldTop = layoutParams.topMargin
    val oldBottom = layoutParams.bottomMargin

    // This skips only when all four margins are given and all match. A null never equals an Int,
    // so a binding that sets only some margins always goes on to reassign.
    if (
        start?.toInt() == oldStart
        && end?.toInt() == oldEnd
        && top?.toInt() == oldTop
        && bottom?.toInt() == oldBottom
    ) return

    // A missing side keeps its old margin: start = 8.9f with the others null sets start to 8 and
    // leaves top, end and bottom unchanged.
    val newStart = start?.toInt() ?: oldStart
    val newTop = top?.toInt() ?: oldTop
    val newEnd = end?.toInt() ?: oldEnd
    val newBottom = bottom?.toInt() ?: oldBottom

    layoutParams.marginStart = newStart
    layoutParams.topMargin = newTop
    layoutParams.marginEnd = newEnd
    layoutParams.bottomMargin = newBottom

    // The params must be assigned back to the view for the changed margins to take effect.
    view.layoutParams = layoutParams
}
