/*
 * Extension helpers read a profile DTO's telecom entries, date of birth, address, name and gender,
 * plus a field lookup on the domain Profile. Phone and email lookups go through findTelecomData by
 * type code, and formattedAddress builds a multi-line string whose street order depends on two
 * feature flags.
 */
package com.talvovex.ralvetec.data.login.model

import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.utils.extensions.appendComma
import com.talvovex.ralvetec.utils.extensions.appendNewline
import com.talvovex.ralvetec.utils.extensions.appendSpaceIfNotEmpty
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.newline
import com.talvovex.ralvetec.utils.extensions.space
import app.feature.flags.FeatureFlags
import java.util.Locale
import com.jalmenex.life.mdm.core.personal.Profile as ProfileDto

/**
 * Returns the first telecom whose type code matches; null when telecoms is null or nothing
 * matches.
 */
fun ProfileDto.findTelecomData(code: String): String? {
    val telecomEntity = telecoms?.find { it?.type?.code == code }
    return telecomEntity?.telecomData
}

fun Profile.findFieldValue(code: String): String? =
    telecoms.find { it.codeValue == code }?.telecomDataValue

fun ProfileDto.formattedDateOfBirth(): String? = dateOfBirth.toString("dd.MM.yyyy")

fun ProfileDto.email(): String? = findTelecomData("EMAIL")

/**
 * Null without an address; each line is added with a leading newline, then trim drops the first
 * one and the replace removes a space left at a line start.
 */
fun ProfileDto.formattedAddress(): String? = address?.let { a ->
    buildString {
        var street = a.street
        var houseNumber = a.houseNumber ?: String.empty
        val addendum = a.addendum
        val zip = a.zip
        val city = a.city
        // The street line exists only for a non-null street, so a house number without a street is
        // dropped, and a missing number becomes String.empty.
        street?.let {
            appendNewline()
            // the house number is written before the street
            if (FeatureFlags.houseNumberFirst && !FeatureFlags.sequentialAddress) {
                append(houseNumber).appendSpaceIfNotEmpty()
                    .append(it)
            } else {
                append(it).appendSpaceIfNotEmpty()
                    .append(houseNumber)
            }
        }
        addendum?.takeIf(String::isNotEmpty)?.let {
            appendNewline().append(addendum)
        }
        zip?.let {
            appendNewline().append(zip)
        }
        // City is appended to the zip line.
        city?.let {
            appendSpaceIfNotEmpty().append(city)
        }
        // the country code is shown as the display name of a matching locale
        a.country?.lowercase()?.apply {
            val countryName = Locale.getAvailableLocales()
                .find { it.country.lowercase() == this }
                ?.displayCountry
            appendComma()
                .append(countryName ?: String.empty)
        }
    }.trim().replace(String.newline + String.space, String.newline)
}

fun ProfileDto.formatName(salutation: Boolean = false, title: Boolean = false) = mutableListOf(
    givenName,
    familyName
).apply {
    if (title) add(index = 0, this@formatName.title)
    if (salutation) add(index = 0, this@formatName.salutation)
}.map { it?.trim() }
    .filterNot(String?::isNullOrEmpty)
    .joinToString(String.space)

/**
 * Codes other than the three listed, or a null gender, give null rather than Gender.UNKNOWN.
 */
fun ProfileDto.gender() = when (gender?.code) {
    "MALE" -> Gender.MALE
    "FEMALE" -> Gender.FEMALE
    "UNKNOWN" -> Gender.UNKNOWN
    else -> null
}

fun ProfileDto.mobilePhone(): String? = findTelecomData("PHONE_MOBILE")
fun ProfileDto.privatePhone(): String? = findTelecomData("PHONE_PRIVATE")
