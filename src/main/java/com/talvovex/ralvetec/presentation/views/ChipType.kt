package com.talvovex.ralvetec.presentation.views

/**
 * How [ChipGroupWithSource] shows its chips: as plain labels or as chips the user can select.
 */
enum class ChipType {
    LABEL,
    RECTANGULAR_CLICKABLE
}
