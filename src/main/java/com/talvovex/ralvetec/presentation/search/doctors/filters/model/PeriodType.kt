package com.talvovex.ralvetec.presentation.search.doctors.filters.model

/**
 * How soon the searched doctor must have a free slot.
 */
enum class PeriodType {
    ANY,
    TODAY,
    TOMORROW,
    NEXT7DAYS
}
