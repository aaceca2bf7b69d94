package app.tordalin

import com.talvovex.ralvetec.utils.extensions.appendIfNotEmpty
import com.talvovex.ralvetec.utils.extensions.appendSpaceIfNotEmpty
import app.feature.flags.FeatureFlags
import app.patient.mapping.Address2

/**
 * Formats an [Address2] into one string, with its parts separated by commas or line breaks.
 */
class AddressFormatter(private val address: Address2) {

    /**
     * appendLine picks line breaks between parts, otherwise ", ".
     */
    fun formatAddress(appendLine: Boolean = false): String = buildString {
        val newLineSymbol = if (appendLine) System.lineSeparator() else ", "
        val streetValue = address.streetValue
        // Without a street the house number is dropped too.
        if (streetValue != null) {
            val houseNumberValue = address.houseNumberValue.orEmpty()

            // The house number goes before or after the street, depending on the configured layout.
            if (FeatureFlags.isDebugEnabled && !FeatureFlags.isEnabled) {
                append(houseNumberValue).appendSpaceIfNotEmpty().append(streetValue)
            } else {
                append(streetValue).appendSpaceIfNotEmpty().append(houseNumberValue)
            }
            // Whatever the flags add, the street line is closed by the separator.
            appendIfNotEmpty(newLineSymbol)
        }
        val addendumValue = address.addendumValue
        // An addendum of only spaces is skipped, while postal code and city are only skipped when
        // null or empty.
        if (!addendumValue.isNullOrBlank()) {
            append(addendumValue).appendIfNotEmpty(newLineSymbol)
        }
        val postalCodeValue = address.postalCodeValue
        if (!postalCodeValue.isNullOrEmpty()) {
            // The city follows the postal code on the same line.
            append(postalCodeValue).appendSpaceIfNotEmpty()
        }
        val cityValue = address.cityValue
        if (!cityValue.isNullOrEmpty()) {
            append(cityValue)
        }
    }
}
