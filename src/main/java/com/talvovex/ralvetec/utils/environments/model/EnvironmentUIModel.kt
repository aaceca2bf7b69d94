package com.talvovex.ralvetec.utils.environments.model

/**
 * One server environment of the debug screen's list; the one in use is shown bold.
 */
data class EnvironmentUIModel(
    val location: String,
    val name: String,
    var isSelected: Boolean
) {
    val isBold: Boolean get() = isSelected
}
