/*
 * Material Chip that adds a custom error entry to its drawable state, so state-aware drawables and
 * colors can react to errorShown. The flag is first read from the styled attributes at
 * construction. Each later change triggers a drawable state refresh, which runs
 * onCreateDrawableState again.
 */
package com.talvovex.ralvetec.presentation.views.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.talvovex.ralvetec.R
import com.google.android.material.chip.Chip
import kotlin.jvm.JvmOverloads

/**
 * Chip with an additional error drawable state, toggled by [errorShown].
 */

class ErrorStateChip @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.errorStateChipStyle
) : Chip(context, attrSet, defStyleAttr) {

    var errorShown: Boolean = false
        set(value) {
            // Unchanged values return early, which avoids needless drawable state refreshes.
            if (value == field) {
                return
            }
            field = value
            refreshDrawableState()
        }

    companion object {
        @StyleRes
        val errorStyleRes = R.style.Widget_ErrorStateChip

        private val errorStateDrawableState = intArrayOf(
            R.attr.state_error
        )
    }

    init {
        val attributesArray =
            this.context.obtainStyledAttributes(
                attrSet,
                R.styleable.ErrorStateChip,
                defStyleAttr,
                errorStyleRes
            )
        // Index 0 is the first attribute in the ErrorStateChip styleable, and it falls back to
        // false when unset.
        errorShown = attributesArray.getBoolean(
            0,
            false
        )
        attributesArray.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // One extra slot is requested so that merging the state_error entry fits in the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (errorShown) {
            mergeDrawableStates(drawableState, errorStateDrawableState)
        }
        return drawableState
    }
}
