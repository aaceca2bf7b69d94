package com.talvovex.ralvetec.presentation.doctor.profile

import android.content.Context
import android.content.res.Resources
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.views.SquareViewLinearLayoutManager

/**
 * Simple abstraction over the logic required to setup a RecyclerView to show square photos
 * in a horizontal row. The square size is fixed and is calculated in [setupGallery] as a third
 * of the screen width left after the spacings.
 */

internal class PhotoGalleryController {
    fun setupGallery(context: Context, recyclerView: RecyclerView) {
        // This uses the whole display width rather than the RecyclerView's own width. For example,
        // 1080 - 2 * 16 - 2 * 8 = 1032 px.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels -
                (context.resources.getDimensionPixelSize(R.dimen.ye) * 2) -
                (context.resources.getDimensionPixelSize(R.dimen.te) * 2)

        // 1032 / 3 = 344 px per square. Integer division drops any remainder.
        val viewSquare = screenWidth / 3

        // The layout manager is only set on the first pre-draw, so it is absent until then.
        OneShotPreDrawListener.add(
            recyclerView,
        ) {
            recyclerView.layoutManager = SquareViewLinearLayoutManager(
                context,
                viewSquare,
                RecyclerView.HORIZONTAL
            )
        }

        recyclerView.addItemDecoration(
            GalleryItemDecoration(context)
        )
    }
}
