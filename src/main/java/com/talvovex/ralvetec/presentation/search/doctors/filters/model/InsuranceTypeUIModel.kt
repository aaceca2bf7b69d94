package com.talvovex.ralvetec.presentation.search.doctors.filters.model

/**
 * One entry of the filter's insurance list: its type, its shown name and whether it is the chosen one.
 */
data class InsuranceTypeUIModel(
    val type: InsuranceType,
    val name: String,
    var selected: Boolean = false
) : java.io.Serializable
