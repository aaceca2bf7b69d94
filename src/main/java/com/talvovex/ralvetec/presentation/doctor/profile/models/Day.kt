/*
 * Weekday display name, 0-based position from Monday, and whether it is today.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

data class Day(
    val dayOfWeek: String,
    val dayOrderInWeek: Int,
    val isCurrentDay: Boolean,
)
