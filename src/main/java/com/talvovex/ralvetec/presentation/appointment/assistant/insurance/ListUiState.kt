package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import app.insurance.chip.InsuranceChipListItem

data class InsuranceListUiState(
    val insuranceList: List<InsuranceChipListItem>,
    val selectionEvent: Int
) {
    /**
     * Both factories start selectionEvent at -1, a value outside any list index.
     */
    companion object {
        fun empty(): InsuranceListUiState {
            return InsuranceListUiState(listOf(), -1)
        }

        fun fromItems(items: List<InsuranceChipListItem>) = InsuranceListUiState(items, -1)
    }

}
