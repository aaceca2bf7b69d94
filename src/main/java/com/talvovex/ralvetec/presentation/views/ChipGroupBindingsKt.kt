/*
 * Binds a ChipGroupWithSource to data binding. The adapters fill the group from a list of chip
 * items and attach a listener to its checked-state changes. The private handlers turn each change
 * into a ChipSelectionListener call, passing the item found under the checked chip's id. They
 * report only when a chip is checked and that chip is in the pressed state, so checks made while
 * no chip is pressed make no callback.
 */
@file:JvmName("ChipGroupBindingsKt")

package com.talvovex.ralvetec.presentation.views

import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Listener to be invoked when any of the chips in the collection is selected by the user.
 */
fun ChipGroupWithSource.setChipSelectionListener(
    listener: ChipGroupWithSource.ChipSelectionListener?
) {
    // A non-null listener replaces any previous checked-state listener. Null removes it.
    if (listener != null) {
        setOnCheckedStateChangeListener { group, checkedIds ->
            onChipSelectionChanged(listener, this, group, checkedIds)
        }
    } else {
        setOnCheckedStateChangeListener(null)
    }
}

private fun onChipSelectionChanged(
    listener: ChipGroupWithSource.ChipSelectionListener,
    chipGroup: ChipGroupWithSource,
    group: ChipGroup,
    checkedIds: List<Int>
) {
    val checkedId = group.checkedChipId

    // NO_ID means no chip is checked now, for example after the checked chip was unchecked.
    // Nothing is reported then.
    if (checkedId == ChipGroup.NO_ID) {
        return
    }

    // first throws if no child has the checked id, and the cast fails if that child is not a Chip.
    val chip = group.children.first {
        it.id == checkedId
    } as Chip

    if (chip.isPressed) {
        // items is looked up by the chip's view id, so chip ids must be the keys that items uses.
        listener.onChipSelected(chipGroup.items[checkedId])
    }
}

@BindingAdapter(value = ["chips", "chipSelectionListener", "chipType"], requireAll = false)
fun ChipGroupWithSource.bindChipsWithSelectionListener(
    chips: List<ChipGroupWithSource.ChipItem>?,
    listener: ChipGroupWithSource.ChipSelectionListener?,
    type: ChipType = ChipType.RECTANGULAR_CLICKABLE
) {
    // A null list leaves the current chips as they are. A list replaces all of them.
    chips?.let {
        clearChips()
        addChips(it, type)
    }

    // A null listener keeps whatever listener was set before, unlike bindChipsWithCheckedListener,
    // which clears it.
    listener?.let {
        setSelectionListener(it)
    }
}

fun ChipGroupWithSource.bindChips(
    chips: List<ChipGroupWithSource.ChipItem>?,
    type: ChipType = ChipType.RECTANGULAR_CLICKABLE
) {
    // The chips are cleared even when the list is null, which leaves the group empty.
    clearChips()

    chips?.let {
        addChips(it, type)
    }
}

@BindingAdapter(value = ["chips", "onCheckedChangeByUser", "chipType"], requireAll = false)
fun bindChipsWithCheckedListener(
    view: ChipGroupWithSource,
    chips: List<ChipGroupWithSource.ChipItem>?,
    listener: ChipGroupWithSource.ChipSelectionListener?,
    type: ChipType = ChipType.RECTANGULAR_CLICKABLE
) {
    chips?.let {
        view.clearChips()
        view.addChips(it, type)
    }

    // The elvis branch runs only when listener is null, and removes the checked-state listener.
    listener?.let {
        view.setOnCheckedStateChangeListener { group, checkedIds ->
            onCheckedChangedByUser(listener, view, group, checkedIds)
        }
    } ?: view.setOnCheckedStateChangeListener(null)
}

private fun onCheckedChangedByUser(
    listener: ChipGroupWithSource.ChipSelectionListener,
    chipGroup: ChipGroupWithSource,
    group: ChipGroup,
    checkedIds: List<Int>
) {
    val checkedId = group.checkedChipId

    if (checkedId == ChipGroup.NO_ID) return

    val chip = group.children.first {
        it.id == checkedId
    } as Chip

    if (chip.isPressed) {
        listener.onChipSelected(chipGroup.items[checkedId])
    }
}
