package com.talvovex.ralvetec.presentation.appointment.assistant.customviews

/**
 * Callers call showNextStep until isFinished; an empty step list already counts as finished.
 */
interface StepsDisplay {
    /**
     * Sets the steps to display and shows them as given by [initialState].
     *
     * @param steps The steps to display.
     */
    fun setSteps(steps: List<StepModel>, initialState: StepsContainerLayout.InitialState): Unit

    /*
     * Whether there are no steps or the last step is displayed.
     */
    fun isFinished(): Boolean

    /*
     * Shows the next step.
     */
    fun showNextStep(): Unit

    /**
     * Basic step object.
     */
    data class StepModel(val stepId: Long, val contentText: CharSequence)
}
