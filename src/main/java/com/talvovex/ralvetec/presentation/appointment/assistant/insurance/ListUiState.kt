package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import app.insurance.chip.InsuranceChipListItem

data class ListUiState(
    val insurances : List<InsuranceChipListItem>,
    val scrollToPosition: Int
) {
    /**
     * Both factories start scrollToPosition at -1, a value outside any list index.
     */
    companion object {
        fun empty(): ListUiState {
            return ListUiState(listOf(), -1)
        }

        fun fromItems(items: List<InsuranceChipListItem>) = ListUiState(items, -1)
    }

}
