/*
 * Sets horizontal spacing for gallery items. The first item gets the edge spacing on its left.
 * Every item gets half the inner spacing on each inner side, so two neighbours end up a full inner
 * spacing apart.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointments.v2.BaseSpacingItemDecoration

internal class GalleryItemDecoration(context: Context) :
    BaseSpacingItemDecoration(context) {
    private val edgeSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.ye)
    private val innerSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.te)
    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        pos: Int,
        isFirst: Boolean,
        isLast: Boolean,
        viewType: Int
    ) {
        if (isFirst) {
            outRect.set(edgeSpacing, 0, innerSpacing / 2, 0)
        } else {
            // Halving uses integer division. For example, an inner spacing of 9 gives 4 on each
            // side, so neighbours sit 8 apart, not 9.
            outRect.set(innerSpacing / 2, 0, innerSpacing / 2, 0)
        }
    }
}
