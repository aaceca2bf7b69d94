/*
 * Converts search results into map cluster markers and institution navigation parameters, and
 * turns a Geolocation into a maps LatLng.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.presentation.institution.InstitutionParams
import com.talvovex.ralvetec.utils.extensions.truncate
import com.google.android.gms.maps.model.LatLng
import map.SearchResultClusterItem

/**
 * This is the character cap for marker cluster titles, with an ellipsis appended when the name is
 * truncated.
 */
const val TEXT_MAX_LENGTH = 32

/**
 * Returns null when location is null, so such items get no marker. hasSlots is true only when a
 * physician or institution result has its slot flag true. Any item that is not a
 * PhysicianSearchResult is flagged as an institution.
 */
fun SearchResultItem.toMapMarker(): SearchResultClusterItem? {
  return location?.toLatLng()
    ?.let { latLng ->
      SearchResultClusterItem(
        id = id,
        latLng = latLng,
        clusterTitle = name.truncate(max = TEXT_MAX_LENGTH, shouldAppendEllipsis = true),
        hasSlots = ((this as? PhysicianSearchResult)?.firstAvailableTimeSlot?.hasAvailableTimeSlots == true)
          || ((this as? InstitutionSearchResult)?.firstAvailableTimeSlot?.hasAvailableTimeSlots == true),
        isInstitution = this !is PhysicianSearchResult
      )
    }
}

fun InstitutionSearchResult.toInstitutionParams() = InstitutionParams(
  id,
  cgmUid,
  name,
  isDCEntity,
  spokenLanguages,
  hasOfferVideoAppointment,
  institutionType
)

fun Geolocation.toLatLng(): LatLng = LatLng(this.latitude.toDouble(), this.longitude.toDouble())
