/*
 * Sets up a ViewPager2 at construction so that parts of the previous and next pages stay visible.
 * It turns clipping off, keeps three pages offscreen and installs a transformer that pulls each
 * page toward the current one, mirrored in RTL. If the first child is a RecyclerView, it gets the
 * given over-scroll mode.
 */
package landing.viewpager

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.clickdoc.de.R

/**
 * ViewPager2 zeigt neben der aktuellen Seite auch Teile der vorherigen und nächsten Seite
 */
class PeekPagerConfigurator(viewPager: ViewPager2, overScrollMode: Int = RecyclerView.OVER_SCROLL_ALWAYS) {


    init {
        val visibleOffscreenArea = 3 // front + backwards + forwards pages

        // If the first child is not a RecyclerView, the as? cast gives null and the over-scroll
        // mode stays as it was.
        val recycler = viewPager.getChildAt(0) as? RecyclerView
        recycler?.overScrollMode = overScrollMode

        val pageMargin =
            viewPager.context.resources.getDimension(R.dimen.material_margin_medium).toInt()
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.offscreenPageLimit = visibleOffscreenArea // to peek/preview items left and right

        viewPager.setPageTransformer { page, position ->

            applyPeekTransform(pageMargin, viewPager, page, position)

        }
    }

    companion object {
        private fun applyPeekTransform(
            pageMargin: Int,
            viewPager: ViewPager2,
            page: View,
            position: Float
        ) {
            // The offset is three medium margins for each unit of position. For example, a 16 px
            // margin moves the page at 0.5 by -24 px and the page at 1 by -48 px.
            var pageOffset =
                position * -(2 * pageMargin + pageMargin)

            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) { // to handle LTR/RTL correctly
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    pageOffset = -pageOffset
                }
                page.translationX = pageOffset
            } else {
                page.translationY = pageOffset
            }
        }
    }


}
