/*
 * Formats a phone number as an optional "+callingCode" followed by the national digits, with no
 * spaces.
 */
package app.phone

import javax.inject.Inject

@Suppress("Unused")
class DefaultPhoneNumberFormatter
@Inject constructor() : PhoneNumberFormatter {
    // A national number of zero or less, such as the -1 placeholder, becomes null, so the result
    // is null.
    override fun format(phoneNumber: ExtendedPhoneNumber) =
        formatNumber(
            number = phoneNumber.nationalNumber.takeIf { it > 0 }?.toString(),
            countryCode = phoneNumber.countryCodes?.callingCode
        )

    // For example, "301234" with 49 gives "+49301234". A null country code gives just "301234",
    // and a null or empty number gives null.
    override fun formatNumber(number: String?, countryCode: Int?): String? {
        return number?.takeIf { it.isNotEmpty() }?.let {
            (countryCode?.let { "+$it" } ?: "") + number
        }
    }
}
