package com.talvovex.ralvetec.presentation.views.chip

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup
import kotlin.jvm.JvmOverloads

/**
 * A chip group whose [errorShown] puts every [ErrorStateChip] in it into (or out of) the error state.
 */
class ErrorStateChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChipGroup(context, attrs) {

    var errorShown: Boolean = false
        set(value) {
            field = value
            children.filterIsInstance<ErrorStateChip>().forEach { it.errorShown = value }
        }
}
