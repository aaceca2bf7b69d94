package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.appointment.dto.SearchParameter
import com.jalmenex.life.common.dto.ListPage
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.common.dto.SearchTerm
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchDistanceValues
import filters.SearchFilterMapper

/**
 * Assemble a {@link SearchLocation} instance.
 */
fun createSearchLocation(
        city: String?,
        radius: Int?,
        centerCoords: com.jalmenex.life.shared.cdm.Coordinate?,
        onlineCallToggle: Boolean?): SearchLocation {

    // Always returns an instance: with all inputs null it is an empty location without city,
    // coordinate or radius.
    return SearchLocation().apply {
        // Search by city name
        city?.let {
            location = it
        }
        // Search by center coordinates
        centerCoords?.let {
            // Assign center coordinates
            coordinate = it
        }
        // The radius is applied only when there is something to measure from. An explicit radius
        // wins; otherwise an online-call toggle of true widens to the maximum distance, and false
        // or null uses the default.
        if (city != null || centerCoords != null) {
            // Use the given radius, otherwise the maximum or the default distance
            this.radius = (radius?.toDouble()
                    ?: if (onlineCallToggle == true) SearchDistanceValues.SEARCH_DISTANCE_MAX_VALUE.distance.toDouble()
                    else SearchDistanceValues.SEARCH_DISTANCE_DEFAULT.distance.toDouble())
        }
    }
}

/**
 *
 * @param onlineCallToggle Toggle value
 */
fun createParameterList(onlineCallToggle: Boolean): ArrayList<SearchParameter> {

    val parameters = arrayListOf(SearchParameter.SPECIFIC_QUERY_PROPOSAL_BOOST)

    // The specific-query boost is always first; the postal-code filter is appended only when the
    // flag is false.
    if (!onlineCallToggle) {
        // Postal codes are only filtered when the toggle is off
        parameters.add(SearchParameter.FILTER_POSTALCODES)
    }
    return parameters
}

/**
 * Create SearchParams object
 */
fun SearchFilters?.buildSearchParams() = SearchParams(
    // Only germany is supported
    country = "DE",

    searchLocation = createSearchLocation(
        city = this?.location,
        radius = this.extractRadius(),
        centerCoords = if (this != null && (this.isNearbySearch || this.isMapSearch)) {
            // Coordinates are sent only for nearby or map searches; any other search ignores
            // stored coordinates and relies on the city alone.
            this.coordinate
        } else {
            null
        },
        onlineCallToggle = this?.isOnlineCall),

    terms = createSearchTerms(this?.searchText),

    filters = SearchFilterMapper.toDTO(this),
    parameters = createParameterList(this?.isOnlineCall ?: false),
    page = this?.page
)

/**
 * Create SearchParams object
 */
fun createPracticeParams(practiceCgmUid: String, lastPage: ListPage) = SearchParams(
    // Only germany is supported
    country = "DE",

    searchLocation = null,
    terms = emptyList(),
    filters = createFilterList(practiceCgmUid),
    parameters = emptyList(),
    page = lastPage
)

/**
 * Extract the radius number from the search filters
 */
fun SearchFilters?.extractRadius(): Int? {
    // Null when the filters themselves are null or no radius was chosen.
    val radiusString = this?.radius
    // The radius is null if it was not set
    return radiusString
}

/**
 * Create the different search terms based on method call
 */
fun createSearchTerms(searchTermSearchText: String?): ArrayList<SearchTerm> {
    // This is where the different search terms are set
    val doctorTharSearchTerm = SearchTerm().apply {
        fieldsToSearch = arrayListOf(
                "specialisations.name.de",
                "subSpecialisations.name.de",
                "name",
                "extendedName"
        )

        // All four fields share this single boost of 40. The term stays null when there is no
        // search text.
        boost = 40F
        term = searchTermSearchText
    }

    /** return it */
    return arrayListOf(
            doctorTharSearchTerm
    )
}

/**
 * Composes the filter list matching the exact practice.
 *
 * @param gt4ID CGM uid of the practice
 */
fun createFilterList(gt4ID: String): ArrayList<SearchFilter> {
    val cgmUidSearchFilter =
            SearchFilterFactory.practiceCgmUidFilter(gt4ID)

    // A single exact-match filter, so only the practice with this uid is returned.
    return arrayListOf(cgmUidSearchFilter)
}
