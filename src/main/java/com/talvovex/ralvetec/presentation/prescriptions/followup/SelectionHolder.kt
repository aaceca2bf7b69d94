/*
 * Holds the current selection as a StateFlow of items. toggle adds or removes one item, and
 * setItems replaces the whole set.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SelectionHolder<T> {
    private val selectedItemsFlow: MutableStateFlow<Set<T>> = MutableStateFlow(emptySet())

    val selectedItems: Set<T>
        get() = selectedItemsFlow.value
    fun asFlow(): StateFlow<Set<T>> = selectedItemsFlow.asStateFlow()

    fun toggle(item: T, isSelected: Boolean) {
        // Each change builds a new set. Adding an item already present yields an equal set, which
        // StateFlow does not emit again.
        selectedItemsFlow.value = when (isSelected) {
            true -> selectedItemsFlow.value + item
            false -> selectedItemsFlow.value - item
        }
    }

    fun setItems(itemsIds: Collection<T>) {
        selectedItemsFlow.value = itemsIds.toSet()
    }
}
