/*
 * Data binding adapters that push one clickable or enabled flag onto every direct Chip child of a
 * ChipGroupWithSource. Children that are not chips are skipped, and chips added later keep their
 * own state until the binding runs again.
 */
package com.talvovex.ralvetec.presentation.common.utils.binding

import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import com.google.android.material.chip.Chip

@BindingAdapter(value = ["chipsClickable"])
fun ChipGroupWithSource.setChipsClickable(clickable: Boolean) {
    for (child in children) {
        if (child is Chip) {
            child.isClickable = clickable
        }
    }
}

@BindingAdapter(value = ["chipsEnabled"])
fun ChipGroupWithSource.setChipsEnabled(enabled: Boolean) {
    for (child in children) {
        if (child is Chip) {
            child.isEnabled = enabled
        }
    }
}
