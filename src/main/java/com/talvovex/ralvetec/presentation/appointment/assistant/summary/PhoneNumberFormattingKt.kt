/*
 * Formats the phone number with the selected country's calling code, passing null when no country
 * is set.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import app.phone.PhoneNumberFormatter

fun PhoneNumberUiModel.formatPhoneNumber(formatter: PhoneNumberFormatter): String? {
    return formatter.formatNumber(phoneNumber.value, countryCode.value?.callingCode)
}
