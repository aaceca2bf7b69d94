/*
 * Chooses between the coordinate and search-text map launches for an address.
 */
package app.launch

import logging.AppLogger
import app.patient.mapping.Address2

internal fun MapsIntentHandler.openMaps(addressCoordinates: Address2.Coordinates?, searchableAddressText: String?) {
    AppLogger.trace("openMaps called with addressCoordinates: $addressCoordinates, searchableAddressText: $searchableAddressText")
    // Coordinates win and the address text becomes the pin label. The text is searched only when
    // there are no coordinates, and with neither present nothing happens and no toast shows.
    when {
        addressCoordinates != null -> openMapsCoordinates(
            addressCoordinates.latitudeValue.toString(),
            addressCoordinates.longitudeValue.toString(),
            searchableAddressText
        )
        searchableAddressText != null -> openMapsSearch(searchableAddressText)
    }
}
