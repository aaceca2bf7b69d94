/*
 * Animates a TextView's text color across a scene change. captureValues stores the current text
 * color under TEXT_COLOR_KEY for both start and end scenes; createAnimator returns a 325 ms
 * animator from 0 to 1 whose updates blend the two stored colors by progress and apply the result
 * to the end view.
 */
package textcolor

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.transition.Transition
import androidx.transition.TransitionValues

internal class TextColorTransition : Transition() {

    companion object {
        const val TEXT_COLOR_KEY = "android:textcolor:color"

        private fun updateTextColor(
            view: TextView?,
            startValues: TransitionValues?,
            endValues: TransitionValues?,
            valueAnimator: ValueAnimator
        ) {
            val progress = valueAnimator.animatedValue as Float
            view?.let {
                // A missing start or end color falls back to white or black respectively.
                val startColor =
                    startValues?.values?.get(TEXT_COLOR_KEY) as? Int ?: Color.parseColor("#FFFFFF")
                val endColor =
                    endValues?.values?.get(TEXT_COLOR_KEY) as? Int ?: Color.parseColor("#000000")
                // Example: progress 0.5 mixes each ARGB channel halfway, so white to black gives
                // mid gray.
                val valueColor = ColorUtils.blendARGB(startColor, endColor, progress)
                view.setTextColor(valueColor)
            }
        }
    }


    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view is TextView) {
            transitionValues.values[TEXT_COLOR_KEY] = view.currentTextColor
        }
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // If the end view is absent or not a TextView, view is null and updates change nothing,
        // though the animator still runs.
        val view = endValues?.view as? TextView
        val valuesAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(325).apply {
            addUpdateListener { valueAnimator -> updateTextColor(view, startValues, endValues, valueAnimator) }
        }
        return valuesAnimator
    }


}
