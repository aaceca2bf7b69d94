package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlin.jvm.JvmOverloads

/**
 * A chip group built from [ChipItem]s. Each chip's view id is its item's index in [items], so a
 * checked chip id leads back to the item it shows.
 */
class ChipGroupWithSource @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChipGroup(context, attrs) {

    data class ChipItem(
        val id: String,
        val label: String,
        val source: String?,
        var isSelected: Boolean
    )

    fun interface ChipSelectionListener {
        fun onChipSelected(item: ChipItem)
    }

    val items: MutableList<ChipItem> = mutableListOf()

    fun clearChips() {
        removeAllViews()
        items.clear()
    }

    fun addChips(chips: List<ChipItem>, type: ChipType) {
        val selectable = type == ChipType.RECTANGULAR_CLICKABLE
        isSingleSelection = selectable
        for (item in chips) {
            val chip = Chip(context)
            chip.id = items.size
            items.add(item)
            chip.text = item.label
            chip.isCheckable = selectable
            chip.isClickable = selectable
            addView(chip)
            chip.isChecked = selectable && item.isSelected
        }
    }

    fun setSelectionListener(listener: ChipSelectionListener) {
        setChipSelectionListener(listener)
    }
}
