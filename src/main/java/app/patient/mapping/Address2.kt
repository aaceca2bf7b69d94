/*
 * Holds an address as optional text parts plus optional coordinates, each exposed through a
 * read-only property ending in Value. Every part may be null. As a data class, its equality and
 * copies cover all ten constructor values.
 */
package app.patient.mapping

data class Address2(
    private val country: String?,
    private val state: String?,
    private val city: String?,
    private val municipality: String?,
    private val urbanDistrict: String?,
    private val street: String?,
    private val houseNumber: String?,
    private val addendum: String?,
    private val postalCode: String?,
    private val coordinates: Coordinates?
) {
    val countryValue: String?
        get() = country

    val stateValue: String?
        get() = state

    val cityValue: String?
        get() = city

    val municipalityValue: String?
        get() = municipality

    val urbanDistrictValue: String?
        get() = urbanDistrict

    val streetValue: String?
        get() = street

    val houseNumberValue: String?
        get() = houseNumber

    val addendumValue: String?
        get() = addendum

    val postalCodeValue: String?
        get() = postalCode

    val coordinatesValue: Coordinates?
        get() = coordinates

    /**
     * Both values are required here, so fromCoordinate returns null rather than build a pair with
     * one value missing.
     */
    data class Coordinates(private val latitude: Double, private val longitude: Double) {
        val latitudeValue:Double
            get() = latitude

        val longitudeValue: Double
            get() = longitude
    }
}
