/*
 * Gives every RecyclerView item fixed pixel offsets on each side. The constructors and the Factory
 * turn a single value or dimension resources into pixels once, when the object is built.
 * getItemOffsets then writes those stored values for each item.
 */
package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * All four values are pixels and default to 0.
 */
class SpacingItemDecoration constructor(
    @Px private val left: Int = 0,
    @Px private val top: Int = 0,
    @Px private val right: Int = 0,
    @Px private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    constructor(@Px all: Int) : this(
        left = all,
        top = all,
        right = all,
        bottom = all
    )

    /**
     * A single dimension resource is used for all four sides.
     */
    constructor(context: Context, @DimenRes dimen: Int) : this(
        context.resources.getDimensionPixelSize(dimen)
    )

    /**
     * All four ids must be real resources. getDimensionPixelSize throws for a missing id, whereas
     * create treats 0 as no spacing.
     */
    constructor(
        context: Context,
        @DimenRes left: Int,
        @DimenRes top: Int,
        @DimenRes right: Int,
        @DimenRes bottom: Int
    ) : this(
        left = context.resources.getDimensionPixelSize(left),
        top = context.resources.getDimensionPixelSize(top),
        right = context.resources.getDimensionPixelSize(right),
        bottom = context.resources.getDimensionPixelSize(bottom)
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // set overwrites what super wrote. Every item gets the offsets, so adjacent items add up:
        // top 8 and bottom 8 give 16 px between rows.
        outRect.set(left, top, right, bottom)
    }

    companion object Factory {
        fun create(
            context: Context,
            @DimenRes left: Int = 0,
            @DimenRes top: Int = 0,
            @DimenRes right: Int = 0,
            @DimenRes bottom: Int = 0
        ): SpacingItemDecoration {
            val leftPx = dimenToPixels(context, left)
            val topPx = dimenToPixels(context, top)
            val rightPx = dimenToPixels(context, right)
            val bottomPx = dimenToPixels(context, bottom)

            return SpacingItemDecoration(leftPx, topPx, rightPx, bottomPx)
        }

        @Px
        private fun dimenToPixels(context: Context, @DimenRes dimen: Int): Int {
            // 0 stands for "no resource" and maps to 0 px, so create(context, top = someDimen)
            // spaces only the top.
            return if (dimen != 0) context.resources.getDimensionPixelSize(dimen) else 0
        }
    }


}
