package com.talvovex.ralvetec.presentation.faq

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.withSave
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.context.getDrawableOrThrow
import com.talvovex.ralvetec.R

/**
 * Draws a divider below every question or answer that is followed by another question
 */
class FaqDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

  private val divider: Drawable = context.getDrawableOrThrow(R.drawable.faq_divider)

  /**
   * Runs after the children are drawn, so the dividers paint on top of the item content.
   */
  override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    if (state.itemCount <= 0) return
    val layoutManager = parent.layoutManager ?: return
    drawDividers(canvas, parent, layoutManager)
  }

  private fun drawDividers(
    c: Canvas,
    parent: RecyclerView,
    layoutManager: RecyclerView.LayoutManager
  ) {
    val adapter = parent.adapter ?: return

    c.withSave {
      for ((childIdx, child) in parent.children.withIndex()) {
        // A child with no adapter position is skipped, and later children still get dividers.
        // withSave still restores the canvas.
        val idxInAdapter = parent.getChildAdapterPosition(child).takeIf { it != RecyclerView.NO_POSITION } ?: continue
        val viewType = adapter.getItemViewType(idxInAdapter)

        // The last item has no next item, and reading idxInAdapter + 1 would go past the adapter's
        // range.
        if (idxInAdapter == adapter.itemCount - 1) return // the last element shouldn't have dividers below

        val nextViewType = adapter.getItemViewType(idxInAdapter + 1)

        // View types are layout resource ids. A divider goes under a question or answer only when
        // a question follows.
        if (listOf(R.layout.item_faq_answer, R.layout.item_faq_question).contains(viewType) && nextViewType == R.layout.item_faq_question) {
          val left = layoutManager.getDecoratedLeft(child)
          // Adding translationY keeps the divider on a child that is being moved by an animation.
          val bottom = layoutManager.getDecoratedBottom(child) + child.translationY.toInt()
          // The divider sits inside the child's bottom edge: a bottom of 300 with a height of 2
          // gives 298..300.
          val top = bottom - divider.intrinsicHeight
          val right = layoutManager.getDecoratedRight(child)

          divider.setBounds(left, top, right, bottom)
          divider.draw(c)
        }
      }
    }
  }
}
