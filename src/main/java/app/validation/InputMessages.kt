/*
 * Maps a validation Input to a phone error text through StringProvider. Only EMPTY and INVALID get
 * a text, and every other value yields null. The two-factor variant shares the empty text but has
 * its own invalid text.
 */
package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import com.clickdoc.de.R
import app.resources.StringProvider

fun Input.phoneErrorMessage(stringProvider: StringProvider<String>) = when (this) {
    EMPTY -> stringProvider[R.string.appointment_booking_phone_empty_error_message]
    INVALID -> stringProvider[R.string.appointment_booking_phone_invalid_error_messsage]
    else -> null
}

fun Input.twoFactorPhoneErrorMessage(stringProvider: StringProvider<String>) = when (this) {
    EMPTY -> stringProvider[R.string.appointment_booking_phone_empty_error_message]
    INVALID -> stringProvider[R.string.two_factor_sms_activation_phone_error]
    else -> null
}
