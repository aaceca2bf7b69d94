package com.talvovex.ralvetec.presentation.search.doctors.filters.model

/**
 * The doctor's gender the search is limited to; DEFAULT limits nothing.
 */
enum class GenderType {
    DEFAULT,
    MALE,
    FEMALE
}
