package com.talvovex.ralvetec.presentation.search.doctors.filters

/**
 * The search radius in kilometres: the default one and the largest one the filter offers.
 * An online search (no place of the user) searches the whole range.
 */
enum class SearchDistanceValues(val distance: Int) {
    SEARCH_DISTANCE_MIN_VALUE(1),
    SEARCH_DISTANCE_DEFAULT(25),
    SEARCH_DISTANCE_MAX_VALUE(100);

    companion object {
        fun defaultFor(isOnline: Boolean): Int =
            if (isOnline) SEARCH_DISTANCE_MAX_VALUE.distance else SEARCH_DISTANCE_DEFAULT.distance

        fun clampDistance(distance: Int, isOnline: Boolean): Int =
            if (isOnline) SEARCH_DISTANCE_MAX_VALUE.distance
            else distance.coerceIn(SEARCH_DISTANCE_MIN_VALUE.distance, SEARCH_DISTANCE_MAX_VALUE.distance)

        /** The seek bar's index is the radius in kilometres; no radius gives the default one. */
        fun getThresholdRatingIndex(distance: Int?): Int =
            clampDistance(distance ?: SEARCH_DISTANCE_DEFAULT.distance, false)
    }
}
