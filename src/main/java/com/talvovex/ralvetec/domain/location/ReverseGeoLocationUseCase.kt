/*
 * Turns a coordinate into a Location named after its locality. It uses a Geocoder built with
 * DatePatterns.germanLocale and the inherited getAddressFromLocation helper. The returned Location
 * keeps the caller's latitude and longitude as given, not the geocoded ones.
 */
package com.talvovex.ralvetec.domain.location

import android.content.Context
import android.location.Geocoder
import com.jalmenex.life.shared.cdm.Coordinate
import app.config.DatePatterns
import app.feature.flags.FeatureFlags
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import javax.inject.Inject

class ReverseGeoLocationUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    appContext: Context
) : ApiUseCase<ReverseGeoLocationUseCase.Response, ReverseGeoLocationUseCase.Params>(connectivity) {

    data class Params(
        val coordinate: Coordinate
    )

    data class Response(
        val location: Location
    )

    /**
     * Built once per instance, so every lookup made by this use case shares the same locale.
     */
    private val geocoder = Geocoder(appContext, DatePatterns.germanLocale)

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        val address =
            getAddressFromLocation(geocoder, params.coordinate.latitude.toDouble(),
                params.coordinate.longitude.toDouble())

        return if(address != null) {
            // If the address has no locality, the name stays empty but a Location is still
            // returned; only a missing address throws NoAddressException.
            val locationName = StringBuilder()
            with(address) {
                if(locality != null) {
                    // The accessor flag is read on every call, so it decides the casing of each
                    // name separately; for example "Berlin" becomes "BERLIN" while the flag is on.
                    if(FeatureFlags.accessor.isAccessorEnabled) locationName.append(locality.uppercase()) else locationName.append(locality)
                }
            }
            Response(Location(locationName.toString(),
                params.coordinate.latitude.toDouble(),params.coordinate.longitude.toDouble()))
        } else
            throw NoAddressException()
    }

}
