package app.carousel

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Custom PageTransformer to create a carousel effect with scaling and fading when swiping.
 */
class CarouselPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(
        view: View,
        position: Float,
    ) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> { // Far left
                view.alpha = 0f
            }

            position <= 1 -> { // [-1, 1]
                // Scale shrinks linearly with distance from the centre and stops at MIN_SCALE.
                // Position 0.1 gives 0.9, and anything past 0.15 gives 0.85. Alpha then runs from
                // 1 at the centre down to ALPHA_RANGE, so scale 0.9 gives about 0.67.
                val scaleFactor = MIN_SCALE.coerceAtLeast(1f - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // Pulls the shrunken page back toward the centre. For a 1000x600 page at scale
                // 0.85, horzMargin is 75 and vertMargin is 45, so a page on the left moves right
                // by 52.5.
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha =
                    (ALPHA_RANGE
                            + (scaleFactor - MIN_SCALE)
                            / (1 - MIN_SCALE)
                            * (1 - ALPHA_RANGE))
            }

            else -> { // Far right
                view.alpha = 0f
            }
        }
    }

    companion object {
        const val MIN_SCALE = 0.85f
        const val ALPHA_RANGE = 0.5f
    }
}
