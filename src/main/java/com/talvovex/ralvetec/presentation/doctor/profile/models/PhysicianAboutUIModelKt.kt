/*
 * Helpers build the additional-information section of a physician profile and the private or
 * self-pay hint. The title, sort-rank and displayable-check functions each list the same five
 * AdditionalInformationEnum values. A new category therefore needs a branch in all three to be
 * titled, ordered and shown. The self-pay helper writes its results directly into a
 * NameFieldModel's enabled and text holders.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import com.jalmenex.life.practice.dto.AdditionalInformationEnum
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.newline
import app.resources.StringProvider

// Joins the non-blank items line by line; null when none remain.
internal fun joinNonBlankItems(items: List<String>): String? =
    items
        .filter { it.isNotBlank() }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(String.newline)

/**
 * Any category other than the five named ones falls back to the generic other title.
 */
internal fun localizedAdditionalInformationTitle(
    information: AdditionalInformationEnum,
    stringProvider: StringProvider<String>
): String {
    return when (information) {
        AdditionalInformationEnum.PRIVATE_AND_PUBLIC_HOSPITALS -> stringProvider.get(R.string.publicAndPrivateHospitalsTitle)
        AdditionalInformationEnum.PRIVATE_PRACTICES -> stringProvider.get(R.string.privatePracticesTitle)
        AdditionalInformationEnum.PUBLICATIONS -> stringProvider.get(R.string.publicationsTitle)
        AdditionalInformationEnum.AWARDS -> stringProvider.get(R.string.awardsTitle)
        AdditionalInformationEnum.MEMBERSHIP -> stringProvider.get(R.string.membershipTitle)
        else -> stringProvider.get(R.string.otherTitle)
    }
}

/**
 * Awards rank before publications here, which differs from the order of the title branches. All
 * other categories share rank 5, so they tie with each other.
 */
internal fun AdditionalInformationEnum.getAdditionalInformationSortOrder(): Int {
    return when (this) {
        AdditionalInformationEnum.PRIVATE_AND_PUBLIC_HOSPITALS -> 0
        AdditionalInformationEnum.PRIVATE_PRACTICES -> 1
        AdditionalInformationEnum.AWARDS -> 2
        AdditionalInformationEnum.PUBLICATIONS -> 3
        AdditionalInformationEnum.MEMBERSHIP -> 4
        else -> 5
    }
}

/**
 * A null category returns false, as does any value outside the five listed, because the check is
 * plain list membership.
 */
internal fun isDisplayableAdditionalInformationCategory(information: AdditionalInformationEnum?): Boolean {
    return information in listOf(
        AdditionalInformationEnum.PRIVATE_AND_PUBLIC_HOSPITALS,
        AdditionalInformationEnum.PRIVATE_PRACTICES,
        AdditionalInformationEnum.PUBLICATIONS,
        AdditionalInformationEnum.AWARDS,
        AdditionalInformationEnum.MEMBERSHIP
    )
}

/**
 * Changes the receiver in place and returns nothing.
 */
internal fun NameFieldModel.applyPrivateOrSelfPayFlags(
    flags: Map<String, Boolean>,
    stringProvider: StringProvider<String>
) {
    // The field is enabled whenever the key exists, even when its value is false.
    enabled.value = flags.containsKey("SG_privateOrSelfPayPatientsOnly")
    // true selects the refundable text, false selects the non-refundable text, and a missing key
    // clears the text to null. For example, a map holding the key with false gives enabled true
    // with the non-refundable string.
    text.value = when (flags["SG_privateOrSelfPayPatientsOnly"]) {
        true -> stringProvider.get(R.string.tordalinDrugNotCoveredRefundable)
        false -> stringProvider.get(R.string.tordalinDrugNotCoveredNonRefundable)
        else -> null
    }
}
