package com.talvovex.ralvetec.presentation.search.doctors.filters.model

/**
 * One entry of the filter's gender list: its type, its shown name and whether it is the chosen one.
 */
data class GenderTypeUIModel(
    val type: GenderType,
    val name: String,
    var selected: Boolean = false
) : java.io.Serializable
