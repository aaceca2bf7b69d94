/*
 * Offers navigation actions for the phone number flow, through static functions only.
 */
package app.ralvetec.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.clickdoc.de.R

@Suppress("PropertyName", "FunctionName", "ClassName")
class PhoneNumberNavDirections private constructor() {
    companion object {
        /**
         * The numbered actions are delegated to NavDirectionsHolder.
         */
        fun toPhoneNumberAction0(): NavDirections =
            NavDirectionsHolder.toPhoneNumberAction0()

        fun toPhoneNumberAction1(): NavDirections =
            NavDirectionsHolder.toPhoneNumberAction1()

        fun toPhoneNumberAction2(): NavDirections =
            NavDirectionsHolder.toPhoneNumberAction2()

        /**
         * Built here from a resource id, with no arguments attached.
         */
        fun toEnrollFrankfurt(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updatePhoneNumberDialog_to_enrollFrankfurt)
    }
}
