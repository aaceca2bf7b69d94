/*
 * Parses phone number strings into ExtendedPhoneNumber using the validator's pattern and the phone
 * number library, with Germany as the fallback region. It also fills in default country codes for
 * numbers that lack them. The parsing and defaulting methods are independent and share no state.
 */
package app.phone

import app.validation.PhoneNumberValidator
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class ExtendedPhoneNumberFactory
@Inject constructor(
    private val phoneNumberValidator: PhoneNumberValidator,
    private val phoneNumberUtil: PhoneNumberUtil
) {
    /**
     * Complete an ExtendedPhoneNumber instance with default country codes [defaultCountryCodes] -
     * if it is either null or using its national number without country codes, i.e. with null [ExtendedPhoneNumber.countryCodes] value.
     */
    fun withDefaultCountryCodes(
        phoneNumber: ExtendedPhoneNumber?,
        defaultCountryCodes: PhoneCountryCodes = PhoneCountryCodes.defaultCountryCodes
    ) = when {
        // With no number, the result is a -1 national number, which the shown formatters treat as
        // absent because they drop values of zero or less.
        phoneNumber == null -> ExtendedPhoneNumber(-1, defaultCountryCodes)
        // An existing number with country codes is returned unchanged, and defaults are never used
        // to override it.
        phoneNumber.countryCodes == null -> phoneNumber.copy(countryCodes = defaultCountryCodes)
        else -> phoneNumber
    }

    // The pattern check runs on the untrimmed input before trimming. Null input or a failed
    // pattern check returns null, the same as a parse failure.
    fun parse2(phoneNumberString: String?) =
        phoneNumberString
            ?.takeIf(phoneNumberValidator::matchesPattern)
            ?.trim()
            ?.let {
                try {
                    // A number written without an international prefix is read as German. For
                    // example, "030 1234567" gives national number 301234567 and country code 49.
                    val defaultRegion = "DE"
                    val phoneNumber = phoneNumberUtil.parse(it, defaultRegion)

                    val nationalNumber = phoneNumber.nationalNumber
                    // The region is lowercased to match PhoneCountryCodes, so "DE" becomes "de".
                    // It can be null when the library finds no region for the number.
                    val countryCode: String? =
                        phoneNumberUtil.getRegionCodeForNumber(phoneNumber)?.lowercase(Locale.ROOT)

                    if (countryCode != null) {
                        val phoneCountryCode = PhoneCountryCodes(countryCode, phoneNumber.countryCode)
                        ExtendedPhoneNumber(
                            nationalNumber = nationalNumber,
                            countryCodes = phoneCountryCode
                        )
                    } else {
                        // The national number is kept even when no region is found. Callers can
                        // then add defaults with withDefaultCountryCodes.
                        ExtendedPhoneNumber(
                            nationalNumber = nationalNumber,
                            countryCodes = null
                        )
                    }
                } catch (e: NumberParseException) {
                    null
                }
            }
}
