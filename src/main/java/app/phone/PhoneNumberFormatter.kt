package app.phone

/**
 * Writes a phone number as one string for a given use (display, a partner's order form).
 * Returns null where there is no number to write.
 */
interface PhoneNumberFormatter {
    fun format(phoneNumber: ExtendedPhoneNumber): String?

    fun formatNumber(number: String?, countryCode: Int?): String?
}
