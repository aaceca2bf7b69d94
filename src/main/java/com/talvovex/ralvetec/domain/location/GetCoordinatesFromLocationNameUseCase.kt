/*
 * Turns a place name into a latitude and longitude by geocoding it with the device's default
 * locale, within a 30-second limit. get hands the name to getAddressFromName and wraps the first
 * match's coordinates in a Response. A timeout yields a zero coordinate rather than an error.
 */
package com.talvovex.ralvetec.domain.location

import android.content.Context
import android.location.Geocoder
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase.Params
import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase.Response

class GetCoordinatesFromLocationNameUseCase
@Inject
constructor(
    connectivity: ConnectivityChecker,
    appContext: Context,
) :
    ApiUseCase<Response, Params>(connectivity) {

    private val context = appContext

    override suspend fun get(data: Params?): Response {
        // Params is nullable in the base signature, so a null input fails here with
        // IllegalArgumentException before any lookup starts.
        requireNotNull(data)

        // Stays at zero latitude and longitude when the lookup times out; no matching address
        // throws NoAddressException.
        var coordinate: Coordinate = Coordinate(BigDecimal.ZERO, BigDecimal.ZERO)

        try {
            // The limit is in milliseconds. Only the timeout is caught below, so a
            // NoAddressException thrown inside this block reaches the caller.
            withTimeout(30000) {
                val geocoder = Geocoder(context, Locale.getDefault())
                val address = getAddressFromName(geocoder, data.address)
                // getAddressFromName returns null both when nothing matches and when the lookup
                // fails, so either case ends in NoAddressException.
                address?.let {
                    // Going through the Double's string form keeps its short decimal text. For
                    // example, 48.1 stays 48.1 instead of the long binary expansion that
                    // BigDecimal(48.1) would give.
                    coordinate = Coordinate(BigDecimal("${it.latitude}"),BigDecimal("${it.longitude}") )
                } ?: throw NoAddressException()
            }
        } catch (e: TimeoutCancellationException) {
            // On timeout the zero coordinate is returned
        }

        return Response(coordinate = coordinate)
    }

    data class Params(val address: String)

    data class Response(val coordinate: Coordinate?)
}
