/*
 * Holds the national digits as a Long together with optional country codes.
 */
package app.phone

data class ExtendedPhoneNumber(
    val nationalNumber: Long,
    val countryCodes: PhoneCountryCodes?
)
