package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.mdm.core.CodedEntry
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.empty
import app.resources.StringProvider
import com.jalmenex.life.catalogs.dto.Gender as CatalogGender

/**
 * Matches the exact localized salutation text, case-sensitively. Unmatched input returns null
 * rather than UNKNOWN. If two resources resolve to the same text, the earlier branch wins.
 */
fun Gender.Companion.genderFromSalutation(
    salutation: String,
    stringProvider: StringProvider<String>
): Gender? {
    return when (salutation) {
        stringProvider.get(R.string.ds0) -> Gender.FEMALE
        stringProvider.get(R.string.es0) -> Gender.MALE
        stringProvider.get(R.string.hs0) -> Gender.UNKNOWN
        else -> null
    }
}

/**
 * A null gender gets the same fallback resource as UNKNOWN.
 */
fun getGenderLabelRes(gender: Gender?): Int =
    when (gender) {
        Gender.MALE -> R.drawable.A4
        Gender.FEMALE -> R.drawable.z4
        else -> R.drawable.B4
    }

fun getGenderTextRes(gender: Gender?): Int =
    when (gender) {
        Gender.MALE -> R.drawable.r7
        Gender.FEMALE -> R.drawable.t7
        else -> R.drawable.s7
    }

/**
 * Inverse of genderFromSalutation over the same three resources, so every Gender round-trips.
 */
fun Gender.getSalutation(stringProvider: StringProvider<String>) = when (this) {
    Gender.MALE -> stringProvider.get(R.string.es0)
    Gender.FEMALE -> stringProvider.get(R.string.ds0)
    Gender.UNKNOWN -> stringProvider.get(R.string.hs0)
}

// Map DTOs -> App Model

fun CatalogGender?.genderFromCatalog(): Gender {
    // A null receiver or null code yields UNKNOWN. This comparison is case-sensitive, unlike the
    // CodedEntry variant, which uppercases first.
    return when (this?.code) {
        "MALE" -> Gender.MALE
        "FEMALE" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}

/**
 * Extension function to convert a CodedEntry to a Gender enum value.
 * Uses the code property to determine the gender value.
 * Returns UNKNOWN if no matching code is found.
 */
@Suppress("unused")
fun CodedEntry.genderFromCodedEntry(): Gender {
    return when (this.code?.uppercase()) {
        "MALE" -> Gender.MALE
        "FEMALE" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}

/**
 * Extension function to get a localized gender label from a CodedEntry.
 * Returns an empty string if no matching code is found.
 *
 * @param stringProvider Provider for string resources
 * @return The localized gender label
 */
@Suppress("unused")
fun CodedEntry.getCodedEntryLabel(stringProvider: StringProvider<String>): String {
    return when (this.code?.uppercase()) {
        "MALE" -> stringProvider.get(R.string.kj0)
        "FEMALE" -> stringProvider.get(R.string.Xj)
        else -> String.empty()
    }
}

/** The same placeholder, called on the gender itself. */
@JvmName("genderTextRes")
fun Gender?.getGenderTextRes(): Int = getGenderTextRes(this)
