/*
 * Inflates a data-bound layout and gives it a model of two step cells. Each cell exposes its
 * number, label, label visibility and state as LiveData. The binding's lifecycle owner is found
 * through the view's parents, so setup only makes the binding follow the cells' LiveData once the
 * view sits under an owner. After that, changing a cell's state redraws its circle.
 */
package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.databinding.ViewStepsBinding
import com.clickdoc.de.R

/**
 * Shows the progress through two steps (R.layout.view_steps): each step cell is a numbered circle whose look
 * follows its state, with an optional label.
 */
class StepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewStepsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(args: Args) {
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        binding.setSteps(args.steps)
    }

    data class Args(val steps: StepsUiModel)

    class StepsUiModel(
        val firstStepCellUiModel: StepsCellUiModel,
        val secondStepCellUiModel: StepsCellUiModel,
    )

    /**
     * Only state is mutable here, so it is the value callers change to move a step along. By
     * default the label is empty LiveData and stays hidden.
     */
    class StepsCellUiModel(
        val number: LiveData<String>,
        val label: LiveData<String> = MutableLiveData(),
        val showLabel: LiveData<Boolean> = MutableLiveData(false),
        val state: MutableLiveData<StepsCellState> = MutableLiveData(StepsCellState.UPCOMING),
    )

    /**
     * Each state pairs the circle's background with the number's text color. A cell starts as
     * UPCOMING unless it is given another state.
     */
    enum class StepsCellState(@DrawableRes val imgRes: Int, @ColorRes val numberColor: Int) {
        CURRENT(R.drawable.bg_step_current, R.color.white),
        DONE(R.drawable.bg_step_done, R.color.white),
        UPCOMING(R.drawable.bg_step_upcoming, R.color.primary),
    }
}
