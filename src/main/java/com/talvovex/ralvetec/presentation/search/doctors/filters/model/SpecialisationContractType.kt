package com.talvovex.ralvetec.presentation.search.doctors.filters.model

/**
 * The fee agreement of a specialist the search is limited to; INDIFFERENT limits nothing.
 */
enum class SpecialisationContractType {
    INDIFFERENT,
    FEES_WITHOUT_EXCESS,
    FEES_WITH_MODERATE_OVERRUNS
}
