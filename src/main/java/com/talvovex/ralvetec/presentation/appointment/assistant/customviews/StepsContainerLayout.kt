/*
 * Shows an ordered list of step models as a vertical stack of StepView children, revealed one at a
 * time or all at once. setSteps stores the models, clears the views and applies an InitialState.
 * Each showNextStep marks the current step completed and appends the next one, so child indices
 * always match step indices. currentStepIndex is shared state that markStepCompleted and the
 * finish checks read.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import logging.AppLogger

class StepsContainerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = defStyleAttr) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), StepsDisplay {

    /**
     * This enum specifies whether or not any step should be automatically visible
     * (i.e. displayed) after the steps have been set.
     */
    enum class InitialState {

        /**
         * No steps are displayed.
         */
        SHOW_NONE,

        /**
         * Only the first step is displayed.
         */
        SHOW_FIRST,

        /**
         * All [steps][setSteps] are displayed.
         */
        SHOW_ALL
    }

    /**
     * The steps to display, in the order of the list.
     */
    private var stepModels: List<StepsDisplay.StepModel> = emptyList()

    /**
     * Index of the most recently appended step, which is also its child index; stays NO_STEP_INDEX
     * until the first step is shown.
     */
    var currentStepIndex: Int = NO_STEP_INDEX
        private set

    override fun isFinished(): Boolean {
        return stepModels.isEmpty() || isLastStep(currentStepIndex)
    }

    init {
        orientation = VERTICAL
    }

    override fun setSteps(steps: List<StepsDisplay.StepModel>, initialState: InitialState) {
        stepModels = steps

        // Old views must go so child positions line up with the new list's indices again.
        removeAllViews()

        currentStepIndex = NO_STEP_INDEX

        when (initialState) {
            InitialState.SHOW_FIRST -> showNextStep()
            InitialState.SHOW_ALL -> showAllSteps()
            InitialState.SHOW_NONE -> {}
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Rejecting other child types keeps the StepView cast in markStepCompleted valid.
        if (child !is StepView) {
            throw IllegalArgumentException(StepsContainerLayout::class.java.simpleName + " only allows children of type " + StepView::class.java.simpleName)
        }

        super.addView(child, index, params)
    }

    /**
     * Shows the next step.
     */
    override fun showNextStep() {
        if (stepModels.isEmpty()) {
            return
        }

        if (isLastStep(currentStepIndex)) {
            AppLogger.w("There are no more steps to advance to. (currentStepIndex=" + currentStepIndex + ")")
            return
        }

        // Check whether there's an active step already. If yes, mark it as completed.
        // Otherwise, start with step 0.
        var stepIndexToDisplay = 0
        if (currentStepIndex >= 0) {
            markStepCompleted(currentStepIndex)
            stepIndexToDisplay = currentStepIndex + 1
        }

        // The new step starts not completed; it shows a following step only if it is not the last.
        appendStepView(!isLastStep(stepIndexToDisplay), stepModels[stepIndexToDisplay])

        currentStepIndex = stepIndexToDisplay
    }

    fun appendStepView(hasNextSteps: Boolean, stepModel: StepsDisplay.StepModel) {
        val stepView = createStepView(hasNextSteps, stepModel)
        addView(stepView)
    }

    fun createStepView(hasNextSteps: Boolean, stepModel: StepsDisplay.StepModel): View {
        val stepView = StepView(context)
        stepView.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        stepView.setStepContentText(stepModel.contentText)
        stepView.setStepState(false, hasNextSteps)
        return stepView
    }

    fun isLastStep(position: Int): Boolean {
        // For an empty list, size - 1 is -1, so NO_STEP_INDEX counts as the last step.
        return position == stepModels.size - 1
    }

    fun showAllSteps() {
        if (stepModels.isEmpty()) {
            return
        }

        // With 3 steps the index goes -1 → 0 → 1 → 2, and each call marks the previous step
        // completed.
        while (!isLastStep(currentStepIndex)) {
            showNextStep()
        }

        // The loop never completes the last step, so it is marked here. The empty check above
        // prevents this call with index -1.
        markStepCompleted(currentStepIndex)
    }

    /**
     * Relies on child position equalling the step index, and on a view existing there.
     */
    fun markStepCompleted(position: Int) {
        (getChildAt(position) as StepView).setStepState(true, !isLastStep(position))
    }

    /**
     * Also applied to the assignment in init, so a vertical layout is enforced from construction.
     */
    override fun setOrientation(orientation: Int) {
        if (orientation != VERTICAL) {
            throw IllegalArgumentException("Only VERTICAL orientation is supported!")
        }
        super.setOrientation(orientation)
    }

    companion object {

        // Index used while no step is displayed.
        const val NO_STEP_INDEX = -1
    }
}
