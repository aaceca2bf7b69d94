/*
 * Formats a phone number as "00" plus the calling code, then the first national digit, then a
 * space and the remaining digits. It returns null whenever the calling code is missing.
 */
package app.phone

class FrankfurtPhoneNumberFormatter : PhoneNumberFormatter {

    override fun formatNumber(number: String?, countryCode: Int?): String? =
        number?.takeIf { it.isNotEmpty() }?.let {
            // A null countryCode makes the whole result null, whereas the default formatter would
            // return the bare number.
            countryCode?.let {
                val numSegmentLength = 1
                // For example, "301234" with 49 splits into "3" and "01234", which gives "00493
                // 01234".
                val (numPrefix, numSpacePrefix) = splitPhoneNumber(number, numSegmentLength)
                val numCodePrefix = "00"
                "$numCodePrefix$countryCode$numPrefix $numSpacePrefix"
            }
        }

    /**
     * As in the default formatter, a national number of zero or less becomes null.
     */
    override fun format(phoneNumber: ExtendedPhoneNumber) =
        formatNumber(
            number = phoneNumber.nationalNumber.takeIf { it > 0 }?.toString(),
            countryCode = phoneNumber.countryCodes?.callingCode
        )

    private companion object {

        /**
         *  Splits the number into the part before the given index and the rest.
         */
        private fun splitPhoneNumber(phoneNumber: String, indexFirstSegment: Int): Pair<String, String> =
            Pair(phoneNumber.take(indexFirstSegment), phoneNumber.drop(indexFirstSegment))
    }
}
