package com.talvovex.ralvetec.presentation.institution.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

/**
 * The locations of a profile as chips, one of them selected. The chips show only when there is
 * more than one location to choose from.
 */
class LocationsUiModel {
    val chips = MutableLiveData<List<ChipGroupWithSource.ChipItem>>(emptyList())
    val selectedId = MutableLiveData<String>()

    val locationChips: LiveData<List<ChipGroupWithSource.ChipItem>> get() = chips
    val showLayout: LiveData<Boolean> = chips.map { it.size > 1 }

    /** Marks the chip with this id as the selected one and every other one as not selected. */
    fun select(id: String) {
        chips.value = chips.value?.map { it.copy(isSelected = it.id == id) }
    }
}
