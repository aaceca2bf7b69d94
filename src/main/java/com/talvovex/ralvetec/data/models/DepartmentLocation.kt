package com.talvovex.ralvetec.data.models

/**
 * A location of an institution's department, as listed in its booking config.
 */
data class DepartmentLocation(
    val id: String,
    val name: String,
    val institutionId: String,
)
