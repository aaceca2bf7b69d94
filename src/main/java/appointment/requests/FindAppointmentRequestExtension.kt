/*
 * Provides field-by-field equality checks for appointment search requests and their nested search
 * terms and filters. The request check hands its term and filter collections to the collection
 * helpers. Those helpers pair elements in iteration order and compare each pair with the
 * per-element field checks.
 */
package appointment.requests

import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.common.dto.SearchTerm
import kotlin.jvm.JvmName

fun FindAppointmentsRequest.isEqualFindAppointmentsRequest(other: FindAppointmentsRequest): Boolean
        = institutionIds == other.institutionIds
        && physicianIds == other.physicianIds
        && searchTerms.isEqualSearchTerms(other.searchTerms)
        && searchFilters.isEqualSearchFilters(other.searchFilters)
        && maxDays == other.maxDays
        && maxSlots == other.maxSlots
        && firstAvailableTimeSlot == other.firstAvailableTimeSlot

fun SearchFilter.isEqualSearchFilterFields(other: SearchFilter): Boolean
    = field == other.field
    && additionalFields == other.additionalFields
    && values == other.values
    && from == other.from
    && to == other.to
    && includeLast == other.includeLast
    && isExclusion == other.isExclusion
    && type == other.type
    && distance == other.distance
    && longitude == other.longitude
    && latitude == other.latitude
    && boost == other.boost

fun SearchTerm.isEqualSearchTermFields(other: SearchTerm): Boolean
    = boost == other.boost
    && term == other.term
    && terms == other.terms
    && fieldsToSearch == other.fieldsToSearch

/**
 * The distinct JVM names are needed because both collection extensions erase to the same
 * Collection receiver and parameter and would otherwise clash.
 */
@JvmName("isEqualSearchFilter")
fun Collection<SearchFilter>?.isEqualSearchFilters(other: Collection<SearchFilter>?): Boolean
    = this?.let { other?.let {
        // The size check matters because zip stops at the shorter collection, so without it [a]
        // and [a, b] would compare equal.
        if (size == other.size) {
            zip(other)
                    .all { pair -> pair.first.isEqualSearchFilterFields(pair.second) }
        }
        else { false }
    } } ?: (this == null && other == null)

@JvmName("isEqualSearchTerm")
fun Collection<SearchTerm>?.isEqualSearchTerms(other: Collection<SearchTerm>?): Boolean
        = this?.let { other?.let {
    // Same null, size and order rules as the filter version, applied to search terms.
    if (size == other.size) {
        zip(other)
                .all { pair -> pair.first.isEqualSearchTermFields(pair.second) }
    }
    else { false }
} } ?: (this == null && other == null)
