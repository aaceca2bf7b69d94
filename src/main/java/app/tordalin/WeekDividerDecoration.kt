/*
 * Item decoration that draws one shared divider drawable over the list after its children are
 * drawn. onDrawOver stops early when there are no items or no layout manager. Otherwise
 * drawDividers walks the attached children and calls drawDivider for each matching row.
 * drawDivider resets the drawable's bounds on every call, so the same drawable can be reused for
 * each row.
 */
package app.tordalin

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.EmptyTimeslotsWeekViewHolder
import com.clickdoc.de.R
import drawables.getDrawableOrThrow

/**
 * Draws a divider at the bottom of every [EmptyTimeslotsWeekViewHolder] row, raised by the normal margin,
 * and one at the bottom of the row right before such a row.
 */
class WeekDividerDecoration(
    context: Context,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {

    private val margin: Int = context.resources.getDimensionPixelSize(R.dimen.material_margin_normal)

    /**
     * Secondary constructor that resolves a drawable resource id, by default the left-right inset
     * divider, into the drawable used by the primary constructor.
     */
    constructor(context: Context, @DrawableRes id: Int = R.drawable.divider_left_right_with_insets)
        : this(context, context.getDrawableOrThrow(id))

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (state.itemCount <= 0) return
        val layoutManager = parent.layoutManager ?: return

        drawDividers(canvas, parent, layoutManager)
    }

    private fun drawDividers(
        canvas: Canvas,
        parent: RecyclerView,
        layoutManager: LayoutManager
    ) {
        // The saved count is restored in finally, so the canvas gets back its earlier state even
        // if drawing throws.
        val count = canvas.save()
        try {
            // Visits every child; index + 1 is checked below before the next child is read.
            for (index in 0 until parent.childCount) {
                val child = parent[index]
                val itemView = parent.getChildViewHolder(child)

                when {
                    // A week row matches here first, so a week row followed by another week row
                    // still gets only one divider, raised by margin.
                    itemView is EmptyTimeslotsWeekViewHolder -> drawDivider(layoutManager, child, canvas, margin)
                    // The neighbour is looked up among attached children only, and the bounds
                    // check keeps the last child from reading past the end.
                    index + 1 < parent.childCount &&
                        parent.getChildViewHolder(parent[index + 1]) is EmptyTimeslotsWeekViewHolder -> drawDivider(layoutManager, child, canvas, 0)
                }
            }
        } finally {
            canvas.restoreToCount(count)
        }
    }

    fun drawDivider(layoutManager: LayoutManager, child: View, canvas: Canvas, left: Int) {
        // The left argument is subtracted from the bottom, which raises the divider. For example,
        // a decorated bottom of 400, a translationY of 12.6 truncated to 12 and a margin of 16
        // give a bottom of 396, and an intrinsic height of 2 then gives a top of 394.
        val bottom = (layoutManager.getDecoratedBottom(child) + child.translationY.toInt()) - left
        val top = bottom - divider.intrinsicHeight
        // The divider spans the child's decorated width, including its decoration insets.
        val leftOffset = layoutManager.getDecoratedLeft(child)
        val rightOffset = layoutManager.getDecoratedRight(child)

        divider.setBounds(leftOffset, top, rightOffset, bottom)
        divider.draw(canvas)
    }
}
