package app.feature.flags

internal class FeatureFlags {

    /** Two-factor sign-in: when on, the backend's flags say whether it is mandatory. */
    object TWO_FACTOR {
        fun isEnabled(): Boolean = true
    }

    companion object FeatureFlagsAccessor {
        @JvmStatic
        val isEnabled: Boolean = true

        @JvmStatic
        val isDebugEnabled: Boolean = false

        @JvmStatic
        val isAccessorEnabled: Boolean = true

        @JvmStatic
        val isVideoBookingEnabled: Boolean = true

        /** The same flags, for the callers that ask for them as calls. */
        @JvmName("isEnabledCall")
        fun isEnabled(): Boolean = isEnabled

        @JvmName("isDebugEnabledCall")
        fun isDebugEnabled(): Boolean = isDebugEnabled

        @JvmName("isAccessorEnabledCall")
        fun isAccessorEnabled(): Boolean = isAccessorEnabled

        /** The flags, for the callers that read them through FeatureFlags.accessor. */
        @JvmField
        val accessor: FeatureFlagsAccessor = this

        /** Address order: the German one writes the street, then the house number. */
        val houseNumberFirst: Boolean = false

        val sequentialAddress: Boolean = true

        /** The market the app is built for: German. */
        val isGermanMarket: Boolean = true

        val isFrenchMarket: Boolean = false

        val isMyDocumentsEnabled: Boolean = true

        val PRIVATE_APPOINTMENT_IS_ENABLED: Boolean = true

        val INSURANCE_TYPE: Boolean = true

        val walkMeFeature: Boolean = false

        /** Electronic patient record build: profiles come from the record and are not edited here. */
        fun isEpr(): Boolean = false

        fun isNpsEnabled(): Boolean = true

        fun isConfirmationEnabled(): Boolean = true

        fun isPatientConsentEnabled(): Boolean = true

        fun isInsuranceEnabled(): Boolean = true
    }
}
