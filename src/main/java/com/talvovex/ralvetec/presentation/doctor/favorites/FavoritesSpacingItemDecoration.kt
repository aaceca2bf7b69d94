/*
 * Sets the vertical gaps between favorites list rows by layout view type. Header and deleted rows
 * get a 32 dp top gap. Data rows get 24 dp, or 16 dp right after a header. The last data row also
 * gets 60 dp below it.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mapping.densityScaleInt
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointments.v2.BaseSpacingItemDecoration

class FavoritesSpacingItemDecoration(context: Context) : BaseSpacingItemDecoration(context) {
    /**
     * All four pixel values are worked out once, at construction, from the display metrics.
     */
    private val headerTopSpacing = 32.densityScaleInt(context.resources.displayMetrics)
    private val itemTopSpacing = 24.densityScaleInt(context.resources.displayMetrics)
    private val afterHeaderSpacing = 16.densityScaleInt(context.resources.displayMetrics)
    private val bottomSpacing = 60.densityScaleInt(context.resources.displayMetrics)

    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        position: Int,
        isFirst: Boolean,
        isLast: Boolean,
        viewType: Int,
    ) {
        // The rect is cleared first, so view types not matched below get no offset at all.
        outRect.set(0, 0, 0, 0)
        // The first row has no predecessor, and -1 never matches the header layout id, so a
        // leading data row takes the 24 dp gap.
        val previousViewType = if (position > 0) adapter.getItemViewType(position - 1) else -1
        when (viewType) {
            R.layout.item_favorite_data -> {
                outRect.top = if (previousViewType == R.layout.item_favorites_header) afterHeaderSpacing else itemTopSpacing
                // For example, a last data row directly under a header gets 16 dp above and 60 dp
                // below.
                outRect.bottom = if (isLast) bottomSpacing else 0
            }

            R.layout.item_favorites_header -> {
                outRect.top = headerTopSpacing
            }

            R.layout.item_favorites_deleted -> {
                outRect.top = headerTopSpacing
            }
        }
    }
}
