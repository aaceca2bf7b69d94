/*
 * Draws an inset divider drawable over a vertical RecyclerView, under each attached child except
 * the last attached one. On every draw pass it resolves the drawable and the four inset dimensions
 * again, wraps the drawable in an InsetDrawable, and paints it across the parent's width inside
 * its padding.
 */
package com.talvovex.ralvetec.presentation.views

import android.graphics.Canvas
import android.graphics.drawable.InsetDrawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableProvider
import com.talvovex.ralvetec.R

class InsetDividerDecoration(
    @DimenRes
    private val insetLeft: Int = 0,
    @DimenRes
    private val insetTop: Int = 0,
    @DimenRes
    private val insetRight: Int = 0,
    @DimenRes
    private val insetBottom: Int = 0,
    @DrawableRes
    private val drawableRes: Int = R.drawable.U0
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The drawable is fetched on every pass, and a null result throws here.
        val divider = DrawableProvider(parent.context).get(drawableRes)!!

        // A resource id of 0 stands for no inset, so no dimension lookup is made for it.
        val dividerInsetLeft = if (insetLeft != 0) parent.context.resources.getDimensionPixelSize(insetLeft) else 0
        val dividerInsetTop = if (insetTop != 0) parent.context.resources.getDimensionPixelSize(insetTop) else 0
        val dividerInsetRight = if (insetRight != 0) parent.context.resources.getDimensionPixelSize(insetRight) else 0
        val dividerInsetBottom = if (insetBottom != 0) parent.context.resources.getDimensionPixelSize(insetBottom) else 0

        val insetDrawable = InsetDrawable(
            divider,
            dividerInsetLeft,
            dividerInsetTop,
            dividerInsetRight,
            dividerInsetBottom
        )

        // No divider after the last child
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // The band's height is the InsetDrawable's intrinsic height, which adds the top and
            // bottom insets to the divider's own height: a 1 px divider with 8 px insets gives 17
            // px.
            val bottom = top + insetDrawable.intrinsicHeight
            insetDrawable.setBounds(left, top, right, bottom)
            insetDrawable.draw(c)
        }
    }
}
