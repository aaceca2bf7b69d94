/*
 * Decides whether a coordinate lies in an allowed country by reverse-geocoding it with the
 * injected Geocoder and checking the first result's lowercased country code against
 * allowedCountryCodes.
 */
package com.talvovex.ralvetec.domain.location

import android.location.Geocoder
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.domain.usecase.UseCase

class LocationAvailabilityUseCase(private val geocoder: Geocoder) : UseCase<LocationAvailabilityUseCase.Response, LocationAvailabilityUseCase.Params>() {

    data class Params(
        val coordinate: Coordinate
    )

    data class Response(
        val isLocationAvailable: Boolean
    )

    companion object {
        const val romanianCountryCode = "ro"
        val germanyCountryCode = "DE".lowercase()

        /**
         * Entries are kept lowercase so that a geocoder code such as "DE" matches once it has been
         * lowercased.
         */
        val allowedCountryCodes = listOf<String>(germanyCountryCode)
    }

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        // Only one result is requested, and a null or empty result list leaves address null, which
        // throws below.
        val address =
            geocoder.getFromLocation(params.coordinate.latitude.toDouble(),
                params.coordinate.longitude.toDouble(), 1)
                ?.firstOrNull()

        return if(address != null) {
            // A null country code gives false, not an error; for example "de" gives true and "FR"
            // gives false.
            val locationIsAvailable = address.countryCode?.lowercase()?.let { it in allowedCountryCodes } == true
            return Response(locationIsAvailable)
        } else
            throw IllegalStateException("Address for coordinates not found")
    }
}
