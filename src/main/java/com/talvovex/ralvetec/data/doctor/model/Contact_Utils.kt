/*
 * Builds a single practice-address string from a contact. The street and house number come first,
 * in an order chosen by two feature flags, followed by any addendum and then the city.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.utils.extensions.appendNewline
import com.talvovex.ralvetec.utils.extensions.appendSpaceIfNotEmpty
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.runIfFalse
import app.feature.flags.FeatureFlags

fun Contact.formatPracticeAddress(): String? {
    // A null address returns null. An address without a street, addendum or city returns an empty
    // string, not null.
    address?.let { practiceAddress ->
        val fullAddress = buildString {
            // With a null street the whole street part is skipped, and any house number is dropped
            // with it.
            practiceAddress.street?.let { street ->
                val houseNumber: String = practiceAddress.houseNumber ?: String.empty()
                appendNewline()
                // The house number goes first only without the sequential order; otherwise the
                // street goes first.
                if (FeatureFlags.houseNumberFirst && !FeatureFlags.sequentialAddress) {
                    append(houseNumber).appendSpaceIfNotEmpty()
                        .append(street)
                } else {
                    append(street).appendSpaceIfNotEmpty()
                        .append(houseNumber)
                }
            }
            // The addendum and the city are each added only when they are neither null nor empty.
            practiceAddress.addendum.isNullOrEmpty().runIfFalse { appendNewline().append(practiceAddress.addendum) }
            practiceAddress.city.isNullOrEmpty().runIfFalse { appendSpaceIfNotEmpty().append(practiceAddress.city) }
        }
        return fullAddress
    }
    return null
}
