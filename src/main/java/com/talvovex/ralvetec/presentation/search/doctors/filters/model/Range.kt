/*
 * Holds an inclusive min-to-max bound of comparable values; contains accepts values equal to
 * either end.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.model

import java.io.Serializable

/**
 * Immutable generic range value object
 */
data class Range<out T : Comparable<@UnsafeVariance T>>(val min: T, val max: T) : Serializable {
    fun contains(value: @UnsafeVariance T) = value >= min && value <= max
}
