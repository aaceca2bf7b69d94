@file:JvmName("ChipColorBindingAdapters")

package com.talvovex.ralvetec.presentation.common.utils.binding

import android.content.res.ColorStateList
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.google.android.material.chip.Chip
import app.context.getResourceColor

/**
 * Sets status [colors] to a [Chip]. Does not set anything if [colors] was not changed or if it is null
 */
@BindingAdapter("colors")
fun setChipColors(
    view: Chip,
    oldColors: StatusColors?,
    colors: StatusColors?
) {
    // Data binding passes the previous and new values. Equal values mean the chip already has
    // these colors.
    if (oldColors == colors) return
    // A null value keeps whatever colors the chip already has.
    if (colors == null) return

    val resources = view.context

    view.chipBackgroundColor = ColorStateList.valueOf(resources.getResourceColor(colors.backgroundColorRes))
    view.chipStrokeColor = ColorStateList.valueOf(resources.getResourceColor(colors.strokeColorRes))
}
