/*
 * Builds display strings from a profile's name parts. The short form is first plus last name, the
 * full form puts the title in front, and formatForSelf inserts the full name into a localized
 * phrase.
 */
package app.tordalin

import com.talvovex.ralvetec.domain.user.model.Profile
import com.clickdoc.de.R

import app.resources.StringProvider

internal class ProfileNamingFormatter(
    private val naming: Profile.Naming,
) {

    fun formatShortName(): String {
        return joinNonEmpty(naming.firstName, naming.lastName)
    }

    fun formatFullName(): String {
        return joinNonEmpty(naming.title, naming.firstName, naming.lastName)
    }

    fun formatForSelf(stringProvider: StringProvider<String>): String {
        return stringProvider.format(R.string.appointment_booking_appointment_for_me, joinNonEmpty(naming.title, naming.firstName, naming.lastName))
    }

    /**
     * Drops null and empty parts but keeps blank ones. For example, (null, "A", "B") gives "A B",
     * and all parts missing gives an empty string.
     */
    private fun joinNonEmpty(vararg fragmentsOfNaming: String?): String {
        return fragmentsOfNaming.filterNot { fragment ->
            fragment.isNullOrEmpty()
        }.joinToString(separator = " ")
    }
}
