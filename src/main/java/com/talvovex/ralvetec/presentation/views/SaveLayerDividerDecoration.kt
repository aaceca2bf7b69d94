/*
 * Paints an inset divider drawable over a vertical RecyclerView below every attached child, the
 * last one included. Each draw pass resolves the drawable and inset dimensions, wraps them in an
 * InsetDrawable, and draws it at full width within the parent's padding, all between a canvas save
 * and restore.
 */
package com.talvovex.ralvetec.presentation.views

import android.graphics.Canvas
import android.graphics.drawable.InsetDrawable
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableProvider
import com.talvovex.ralvetec.R

class SaveLayerDividerDecoration(
    @DimenRes
    private val insetLeft: Int = 0,
    @DimenRes
    private val insetTop: Int = 0,
    @DimenRes
    private val insetRight: Int = 0,
    @DimenRes
    private val insetBottom: Int = 0,
    private val drawableRes: Int = R.drawable.U0
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Resolved again on every draw pass; a null drawable throws at the non-null assertion.
        val divider = DrawableProvider(parent.context).get(drawableRes)!!

        // These locals shadow the resource-id fields, so the fields are read through this; an id
        // of 0 means no inset.
        val insetLeft = if (this.insetLeft != 0) parent.context.resources.getDimensionPixelSize(this.insetLeft) else 0
        val insetTop = if (this.insetTop != 0) parent.context.resources.getDimensionPixelSize(this.insetTop) else 0
        val insetRight = if (this.insetRight != 0) parent.context.resources.getDimensionPixelSize(this.insetRight) else 0
        val insetBottom = if (this.insetBottom != 0) parent.context.resources.getDimensionPixelSize(this.insetBottom) else 0

        val insetDrawable = InsetDrawable(
            divider,
            insetLeft,
            insetTop,
            insetRight,
            insetBottom
        )
        val childCount = parent.childCount

        val saveCount = canvas.save()
        try {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each band starts at the child's bottom plus its bottom margin and is as tall as
                // the InsetDrawable's intrinsic height, which includes the top and bottom insets.
                val top = child.bottom + params.bottomMargin
                val bottom = top + insetDrawable.intrinsicHeight
                insetDrawable.setBounds(left, top, right, bottom)
                insetDrawable.draw(canvas)
            }
        } finally {
            // Running this in finally returns the canvas to its saved state even when drawing
            // throws.
            canvas.restoreToCount(saveCount)
        }
    }
}
