/*
 * Sets a view's alpha from the sheet's slide offset through lerp, with null bounds read as 0f and
 * 1f; inverted gives 1 minus the result, so 0.3 becomes 0.7.
 */
package bottomsheet

import android.view.View
import com.talvovex.ralvetec.presentation.views.lerp

class SlideAlphaListener(
    private val view: View,
    private val inverted: Boolean = false,
    private val startAlpha: Float? = null,
    private val endAlpha: Float? = null,
): SlideListener {
    override fun onSlide(sheet: View, slideOffset: Float) {
        val startAlpha = startAlpha ?: 0f
        val endAlpha = endAlpha ?: 1f
        val newAlpha = lerp(slideOffset, startAlpha, endAlpha, 0f, 1f)
        view.alpha = when(inverted) {
            true -> 1 - newAlpha
            else -> newAlpha
        }
    }
}
