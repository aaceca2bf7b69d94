package com.talvovex.ralvetec.presentation.prescriptions.followup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SelectionHolder<T> {
    private val selectedItems: MutableStateFlow<Set<T>> = MutableStateFlow(emptySet())

    val selected: Set<T>
        get() = selectedItems.value
    val asFlow: StateFlow<Set<T>>
        get() = selectedItems.asStateFlow()

    fun toggle(item: T, isSelected: Boolean) {
        selectedItems.value = when (isSelected) {
            // Each change builds a new set so the StateFlow emits. Re-adding a present item or
            // removing an absent one yields an equal set, so nothing is emitted.
            true -> selectedItems.value + item
            false -> selectedItems.value - item
        }
    }

    fun setItems(itemsIds: Collection<T>) {
        // This replaces the whole selection, and duplicate ids collapse.
        selectedItems.value = itemsIds.toSet()
    }
}
