/*
 * Spaces the category list: every category header except the first is pushed down from the row
 * above, and the final subcategory row gets a large bottom gap. Both sizes are computed once at
 * construction from the context's display metrics.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mapping.densityScaleInt
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointments.v2.BaseSpacingItemDecoration

class DocumentCategoryItemDecoration(context: Context) :
  BaseSpacingItemDecoration(context) {

  val topSpacing =
    24.densityScaleInt(
      context.resources. displayMetrics)

  val bottomSpacing =
    100.densityScaleInt(
      context.resources.displayMetrics)

  override fun applyOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    position: Int,
    isFirstItem: Boolean,
    isLastItem: Boolean,
    type: Int,
  ) {
    // Resets the rect first so a recycled rect never keeps offsets from an earlier item.
    outRect.set(0, 0, 0, 0)

    if (!isFirstItem && type == R.layout.item_document_category) {
      outRect.top = topSpacing
    } else if (isLastItem && type == R.layout.item_document_subcategory) {
      outRect.bottom = bottomSpacing
    }
  }
}
