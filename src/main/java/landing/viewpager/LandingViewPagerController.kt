/*
 * Sets up a ViewPager2 so that neighbouring pages peek in from the sides, and sizes it to fit,
 * using margins and text sizes read once from dimension resources at construction. There are two
 * setups. applyPagerSetup measures every page just before the first draw and installs a
 * transformer that shifts each page toward the current one. applyRecyclerSetup pads the inner
 * RecyclerView, adds an end-spacing decoration and sets the height from computeTotalHeight. That
 * estimate is the sum of a square page, five sample text lines with two big margins, and a chip
 * height when a flag is on.
 */
package landing.viewpager

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.feature.flags.FeatureFlags
import com.talvovex.ralvetec.utils.extensions.removeAllItemDecorations
import com.clickdoc.de.R

class LandingViewPagerController(val viewPager: ViewPager2) {

    private var pageMargin =
        viewPager.context.resources.getDimension(R.dimen.material_margin_medium).toInt()
    private var pageMarginBig =
        viewPager.context.resources.getDimension(R.dimen.material_margin_big).toInt()


    private var textSizeNormalToNormal =
        viewPager.context.resources.getDimension(R.dimen.material_text_size_normalToNormal)
    private var textSizeNormal =
        viewPager.context.resources.getDimension(R.dimen.material_text_size_normal)

    private var diseaseChipHeight =
        viewPager.context.resources.getDimension(R.dimen.disease_chip_vide_height).toInt()

    /**
     * Misst vor dem Zeichnen alle Seiten und setzt die Höhe des ViewPagers auf die höchste Seite.
     */
    fun attachHeightMeasure() {
        // The block runs once, just before the next draw, so viewPager.width is already laid out.
        // An adapter must be set by then, or the !! throws.
        OneShotPreDrawListener.add(viewPager) {

            val itemCount = viewPager .adapter!!. itemCount
            var maxHeight = 0
            for (index in 0 until itemCount) {
                val viewType = 0
                // A new holder is created and bound for each position outside the pager, so
                // measuring leaves the displayed pages untouched.
                val viewHolder: RecyclerView.ViewHolder =
                    viewPager.adapter!! .createViewHolder(viewPager, viewType)
                viewPager.adapter!! .bindViewHolder(viewHolder, index)
                val view = viewHolder.itemView
                // Measuring with WRAP_CONTENT, the pager's exact width and an unbounded height
                // gives the page's natural height. MATCH_PARENT is put back afterwards.
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(viewPager.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val itemHeight = view.measuredHeight
                view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                if (itemHeight > maxHeight) {
                    maxHeight = itemHeight
                }
            }
            // One medium margin is added to the tallest page. For example, pages of 300, 420 and
            // 380 px with a 16 px margin give 436 px. With no items, the height is just the
            // margin.
            viewPager.layoutParams.height = (maxHeight + pageMargin)
            viewPager.requestLayout()

        }
    }

    fun computePageWidth(): Int {
        // Uses the whole display width from the system resources, not the pager's own width. For
        // example, 1080 px minus 2 × 24 px gives 1032 px.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val visibleOffscreenArea = 2 * pageMarginBig // on each side

        return screenWidth - (visibleOffscreenArea)
    }

    /**
     * As a trick if all text items have the same height then calculate the height of all the views
     * This will NOT work when the elements have various lengths e.g. images with various aspect ratios
     */
    fun computeTotalHeight(): Int {
        // The chip height is added only when FeatureFlags.walkMeFeature is true.
        val chipHeight = if (FeatureFlags.walkMeFeature) { diseaseChipHeight } else { 0 }
        val textHeight = measureTextHeight()
        // The page is taken as square, so its width is also used as its height.
        val pageHeight = computePageWidth()

        return pageHeight + textHeight + chipHeight
    }

    /**
     * Estimates the text block from the glyph bounds of a sample string in the default typeface:
     * two lines at the larger size, three at the normal size, plus two big margins. getTextBounds
     * covers only the drawn ink, not line spacing.
     */
    fun measureTextHeight(): Int {
        val paint = Paint()
        val bounds = Rect()
        paint.typeface = Typeface.DEFAULT
        val text = "Dummy text"
        paint.textSize = textSizeNormalToNormal
        // 1 Zeile Name 2x Zeile
        paint.getTextBounds(text, 0, text.length, bounds)
        val nameHeight = bounds.height() * 2
        paint.textSize = textSizeNormal
        paint.getTextBounds(text, 0, text.length, bounds)

        // For example, bounds of 20 px and 16 px with 24 px margins give 40 + 48 + 48 = 136 px.
        val textHeight =
            nameHeight + bounds.height() * 3+ pageMarginBig+pageMarginBig
        return textHeight
    }

    fun applyRecyclerSetup() {

        viewPager.clipToPadding = false
        viewPager.offscreenPageLimit = 2


        // The first RecyclerView child is the pager's inner list. first throws if there is none.
        val recyclerView = viewPager.children.first { it is RecyclerView } as RecyclerView
        recyclerView.clipChildren = false
        // für orientation = horizontal
        recyclerView.setPadding(pageMarginBig, 0, pageMargin, 0)
        recyclerView.clipToPadding = false
        // Clearing the decorations first stops repeated calls from stacking more than one 16 dp
        // end gap.
        recyclerView.removeAllItemDecorations()
        recyclerView.addItemDecoration(EndSpacingDecoration())


        // The height comes from the computeTotalHeight estimate, not from measuring the pages.
        viewPager.layoutParams.height = computeTotalHeight()
        viewPager.requestLayout()

    }

    fun applyPagerSetup() {

        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.offscreenPageLimit = 3 // to peek/preview items left and right

        val pageSpacing = pageMargin
        // Höhe hier berechnen
        attachHeightMeasure()
        // pageSpacing is passed as both spacing and margin, so each page moves 3 × pageMargin for
        // each unit of position.
        viewPager.setPageTransformer { page: View, position: Float ->
            applyPageTransform(
                pageSpacing,
                pageSpacing,
                viewPager,
                page,
                position
            )
        }

    }


    companion object {
        private fun applyPageTransform(
            pageSpacing: Int,
            pageMargin: Int,
            viewPager: ViewPager2,
            page: View,
            position: Float
        ) {
            // position is the page's distance from the current page in page widths. For example,
            // margin 16 and spacing 16 give -48 px per unit: the page at 1 shifts 48 px back
            // toward the centre and the page at -1 shifts 48 px forward.
            var pageTranslationX =
                position * -(2 * pageMargin + pageSpacing)

            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) { // to handle LTR/RTL correctly
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    // RTL layouts order pages right to left, so the shift is mirrored.
                    pageTranslationX = -pageTranslationX
                }
                page.translationX = pageTranslationX
            } else {
                // Vertical pagers apply the same offset along the Y axis.
                page.translationY = pageTranslationX
            }
        }
    }

}
