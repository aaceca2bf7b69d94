package app.phone

import app.feature.flags.FeatureFlags

data class PhoneCountryCodes(
    val alpha2Code: String,
    val callingCode: Int
) {
    /** The calling code as the phone field shows it, e.g. "+49". */
    val countryCode: String
        get() = "+$callingCode"

    companion object {
        /**
         * Germany or France, depending on the app source.
         */
        val defaultCountryCodes: PhoneCountryCodes
            get() = when {
                // When both flags are on, Germany wins.
                FeatureFlags.accessor.isEnabled -> germany
                FeatureFlags.accessor.isDebugEnabled -> france
                else -> error("Undefined app source.")
            }

        val france
            get() = PhoneCountryCodes("fr", 33)

        val germany
            get() = PhoneCountryCodes("de", 49)
    }
}
