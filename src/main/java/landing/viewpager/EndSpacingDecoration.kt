/*
 * Adds a fixed 16 dp gap to the right of every item in the RecyclerView it decorates, and leaves
 * the other offsets as the superclass sets them.
 */
package landing.viewpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.views.dpToPx

class EndSpacingDecoration :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Only the right edge is overwritten, and toInt cuts the dp-to-pixel value down to whole
        // pixels.
        outRect.right = view.context.dpToPx(16).toInt()
    }

}
