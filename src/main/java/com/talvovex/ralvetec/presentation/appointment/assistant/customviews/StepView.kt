/*
 * Renders one step of a sequence inside a ConstraintLayout: a text line, an indicator for this
 * step, an optional indicator for the next step, and a divider between them. Callers set the text
 * with setStepContentText and the look with setStepState, which picks the done or in-progress
 * path. Each path tints the current indicator, shows or hides the next indicator and divider, then
 * records the result in currentState. The tint lists are built once in init and reused on every
 * state change.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovex.ralvetec.R
import app.context.getColorStateList
import app.context.getResourceColor
import app.context.getThemeAttrColor

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val tvStepContent: TextView
    private val ivCurrentStepIndicator: ImageView
    private val ivNextStepIndicator: ImageView
    private val stepsDivider: View

    private val currentStepIndicatorInProgressTintColor: ColorStateList
    private val currentStepIndicatorDoneTintColor: ColorStateList
    private val stepsDividerInProgressTintColor: ColorStateList
    private val stepsDividerDoneTintColor: ColorStateList

    /**
     * Holds the last applied state; this starting value is not pushed to the views until
     * setStepState runs.
     */
    private var currentState: StepState = StepState.InProgress(false)

    init {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below find them and must finish in init before any setter runs.
        View.inflate(context, R.layout.ub, this).apply {
            tvStepContent = findViewById(R.id.jH)
            ivCurrentStepIndicator = findViewById(R.id.Im)
            ivNextStepIndicator = findViewById(R.id.Sm)
            stepsDivider = findViewById(R.id.lA)
        }
        // One resolved color feeds both done tints, so a finished indicator and its divider always
        // match.
        val doneColor = context.getResourceColor(R.color.l3)
        currentStepIndicatorDoneTintColor =
            ColorStateList.valueOf(doneColor)
        currentStepIndicatorInProgressTintColor =
            context.getThemeAttrColor(R.attr.u5).let(ColorStateList::valueOf)
        stepsDividerInProgressTintColor =
            context.getColorStateList(R.color.p1)
        stepsDividerDoneTintColor = ColorStateList.valueOf(doneColor)
    }

    // Methodes --------------------------------------------------------------------------------------------------------

    fun setStepContentText(description: CharSequence) {
        tvStepContent.text = description
    }

    private fun updateCurrentStepIndicator(done: Boolean) {
        ivCurrentStepIndicator.backgroundTintList = if (done) {
            currentStepIndicatorDoneTintColor
        } else {
            currentStepIndicatorInProgressTintColor
        }
    }

    private fun updateStepsDivider(done: Boolean, hasNext: Boolean) {

        // Example: done=false, hasNext=true shows the next indicator and an in-progress divider;
        // done=true, hasNext=true hides the indicator but keeps a done-tinted divider;
        // hasNext=false hides both.
        ivNextStepIndicator.visibility = if (done || !hasNext) {
            GONE
        } else {
            VISIBLE
        }

        stepsDivider.apply {
            if (hasNext) {
                visibility = VISIBLE

                backgroundTintList = if (done) {
                    stepsDividerDoneTintColor
                } else {
                    stepsDividerInProgressTintColor
                }
            } else {
                visibility = GONE
            }
        }
    }

    fun setStepState(done: Boolean, hasNext: Boolean) {
        if (done) {
            setDoneState(hasNext)
        } else {
            setInProgressState(hasNext)
        }
    }

    /**
     * Without an argument, the previous hasNext is kept; currentState is written only after the
     * views change, so it matches what is on screen.
     */
    private fun setDoneState(hasNext: Boolean = currentState.hasNext) {
        updateCurrentStepIndicator(true)
        updateStepsDivider(true, hasNext)
        currentState = StepState.Done(hasNext)
    }

    private fun setInProgressState(hasNext: Boolean = currentState.hasNext) {
        updateCurrentStepIndicator(false)
        updateStepsDivider(false, hasNext)
        currentState = StepState.InProgress(hasNext)
    }

    /**
     * Both states carry hasNext, so either kind can supply the default for the next state change.
     */
    private sealed interface StepState {

        val hasNext: Boolean

        data class Done(override val hasNext: Boolean) : StepState
        data class InProgress(override val hasNext: Boolean) : StepState
    }
}
