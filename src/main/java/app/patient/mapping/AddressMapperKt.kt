/*
 * Maps between the SDK address types and Address2. fromAddress copies the matching text parts and
 * renames zip to postalCode. fromCoordinate turns a coordinate into Address2.Coordinates.
 * toSharedAddress builds a shared Address back from an Address2.
 */
package app.patient.mapping

import com.jalmenex.life.catalogs.dto.Country
import com.jalmenex.life.mdm.core.Address
import com.jalmenex.life.shared.cdm.Coordinate

/**
 * Municipality, urban district and coordinates are always null in the result; only the listed
 * parts come from the source.
 */
internal fun Address.fromAddress(): Address2 =
    Address2(
        country = country,
        state = state,
        city = city,
        municipality = null,
        urbanDistrict = null,
        street = street,
        houseNumber = houseNumber,
        addendum = addendum,
        postalCode = zip,
        coordinates = null
    )

/**
 * Gives null when either value is missing, so a half-filled pair is never built. Both values go to
 * timber.log.Timber.w.
 */
internal fun Coordinate.fromCoordinate(): Address2.Coordinates? {
    return if (latitude == null || longitude == null) {
        timber.log.Timber.w("Invalid latitude=[$latitude] or longitude=[$longitude].")
        null
    } else {
        Address2.Coordinates(latitude.toDouble(), longitude.toDouble())
    }
}

internal fun Address2.toSharedAddress(): com.jalmenex.life.shared.cdm.Address =
    com.jalmenex.life.shared.cdm.Address().apply {
        addendum = this@toSharedAddress.addendumValue
        city = this@toSharedAddress.cityValue
        // Country is always set, wrapping countryValue even when it is null. State, municipality,
        // urban district and coordinates are not carried over.
        country = Country(countryValue)
        houseNumber = this@toSharedAddress.houseNumberValue
        postalCode = this@toSharedAddress.postalCodeValue
        street = this@toSharedAddress.streetValue
    }
