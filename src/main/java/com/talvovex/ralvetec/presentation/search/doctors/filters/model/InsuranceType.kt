package com.talvovex.ralvetec.presentation.search.doctors.filters.model

/**
 * The patient's insurance the search is limited to; DEFAULT limits nothing.
 */
enum class InsuranceType {
    DEFAULT,
    PUBLIC,
    PRIVATE
}
