/*
 * Validates phone numbers with libphonenumber, parsing with "DE" as the default region for numbers
 * written without a leading '+'. normalizeNumber rewrites only numbers whose country code is 33,
 * and returns all others unchanged. matchesPattern is a separate regex check that validate does
 * not use.
 */
package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import com.talvovex.ralvetec.utils.extensions.empty
import com.google.i18n.phonenumbers.PhoneNumberUtil
import logging.AppLogger
import java.util.regex.Pattern
import javax.inject.Inject

class PhoneNumberValidator @Inject constructor() : Validator<String?> {

    override fun validate(input: String?): Input = when {
        input.isNullOrEmpty() -> EMPTY
        else -> {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            try {
                val parsedPhone = phoneNumberUtil.parse(input, "DE")
                // The formatted string is discarded. Any exception from parse or format lands in
                // the catch below.
                phoneNumberUtil.format(parsedPhone, PHONE_NUMBER_FORMAT)

                when (phoneNumberUtil.isValidNumber(parsedPhone)) {
                    true -> VALID
                    false -> INVALID
                }
            } catch (throwable: Throwable) {
                AppLogger.e(throwable)
                INVALID
            }
        }
    }

    fun normalizeNumber(input: String?): String {
        if (input.isNullOrEmpty()) {
            return String.empty()
        } else {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            // Unlike validate, this parse is not wrapped, so a parse failure is thrown to the
            // caller.
            val phoneNumber = phoneNumberUtil.parse(input, "DE")
            val countryCode = phoneNumber.countryCode
            // For example, "+49 30 123456" has country code 49 and is returned exactly as typed.
            if (countryCode.toString() != "33") {
                return input
            }
            var number = phoneNumber.nationalNumber.toString()
            if (number.isNotEmpty() && number[0] == '0') {
                number = number.substring(1)
            }
            // For example, "+33 6 12 34 56 78" has country code 33 and national number 612345678,
            // giving "+33612345678".
            return "+" + phoneNumber.countryCode + number
        }
    }

    fun matchesPattern(phoneNumber: String): Boolean =
        Pattern.compile(PHONE_PATTERN).matcher(phoneNumber).matches()

    companion object {
        @Suppress("RegExpSimplifiable")
        const val PHONE_PATTERN = "^([+]?[\\s0-9]+)?(\\d{3}|[(]?[0-9]+[)])?([-]?[\\s]?[0-9])+"
        private val PHONE_NUMBER_FORMAT = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
    }
}
