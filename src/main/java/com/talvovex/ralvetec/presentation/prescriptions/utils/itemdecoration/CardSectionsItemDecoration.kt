package com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.R
import app.context.getDrawableOrThrow
import kotlin.math.roundToInt

/**
 * To display [SectionSpacingRules] in a correct way
 */
class CardSectionsItemDecoration(
    @Px val sectionSpacePx: Int,
    val betweenSectionsDrawable: Drawable,
    val sectionsIndexer: CardSectionsIndexer,
) : RecyclerView.ItemDecoration() {

    /**
     * Reused by drawDivider, so drawing does not allocate a Rect for each divider.
     */
    private val scratchRect = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) return

        val adapterPosition = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        val viewHolder = parent.getChildViewHolder(view)
        val sectionViewHolder: SectionSpacingRules? = viewHolder as? SectionSpacingRules
        // Items outside every section get no offsets. Only holders implementing
        // SectionSpacingRules get the header and footer spacing.
        val section = sectionsIndexer.findSectionAt(adapterPosition) ?: return

        // The top space stands in for a missing header, so holders that show a header get none.
        if (adapterPosition == section.start &&
            sectionViewHolder != null && !sectionViewHolder.isHeaderEnabled
        ) outRect.top = sectionSpacePx

        // Example: sectionSpacePx 16 and a 2 px divider give a section end without a footer a
        // bottom of 18, or 2 with a footer. The last adapter item gets no divider space.
        if (adapterPosition == section.end) {
            outRect.bottom = if (sectionViewHolder != null &&
                !sectionViewHolder.isFooterEnabled
            ) sectionSpacePx else 0

            /*
            Reserve enough space for the divider drawn between sections, unless this is the last item.
             */
            if (adapterPosition < itemCount - 1) {
                outRect.bottom += betweenSectionsDrawable.intrinsicHeight
            }
        }
    }

    /**
     * Drawn in onDraw, under the items, inside the divider height reserved in getItemOffsets.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return
        if (state.itemCount == 0) return

        val saveCount = canvas.save()
        try {
            /*
            Draw left, right and top position coordinates
             */
            val left: Int
            val right: Int
            val paddingTop: Int

            // With clipToPadding, the clip keeps dividers out of the padding. restoreToCount in
            // finally undoes the clip even if drawing throws.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight

                paddingTop = parent.paddingTop
                val paddingBottom = parent.paddingBottom
                canvas.clipRect(left, paddingTop, right, parent.height - paddingBottom)
            } else {
                /* No padding */
                left = 0
                right = parent.width
                paddingTop = 0
            }

            val itemCount = parent.adapter?.itemCount ?: 0
            for (i in 0 until parent.childCount) {
                val view: View = parent[i]

                val position = parent.getChildViewHolder(view).bindingAdapterPosition
                /*
                Only the last item of a section gets the divider drawn below it
                 */
                val section = sectionsIndexer.findSectionAt(position) ?: continue

                if (position == section.end && position < itemCount - 1) {
                    drawDivider(canvas, view, parent, left, right)
                }
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Starts by getting the decorated bottom of the [child].
     * If the child is processed to be removed and should have a translation that could make it "slide" top or bottom
     * — is why we add that translation property to the drawn position.
     */
    fun drawDivider(c: Canvas, child: View, parent: RecyclerView, left: Int, right: Int) {
        // Bounds of the child including its decorations and margins.
        parent.getDecoratedBoundsWithMargins(child, scratchRect)
        // Adding translationY makes the divider follow a child that is sliding in an item
        // animation. The divider fills the reserved height directly above this bottom.
        val bottom = scratchRect.bottom + child.translationY.roundToInt()
        val top = bottom - betweenSectionsDrawable.intrinsicHeight

        betweenSectionsDrawable.apply {
            setBounds(left, top, right, bottom)
            draw(c)
        }
    }

    companion object {

        fun create(
            context: Context,
            @DimenRes dimenRes: Int = R.dimen.card_section_space,
            @DrawableRes drawableRes: Int = R.drawable.card_sections_divider,
            sectionsIndexer: CardSectionsIndexer,
        ): CardSectionsItemDecoration = CardSectionsItemDecoration(
            sectionSpacePx = context.resources.getDimensionPixelSize(dimenRes),
            betweenSectionsDrawable = context.getDrawableOrThrow(drawableRes),
            sectionsIndexer = sectionsIndexer
        )
    }
}
