package app.feature.flags

internal class FeatureFlags {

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
        val accessor: FeatureFlagsAccessor
            get() = this

        /** Address order: the German one writes the street, then the house number. */
        val houseNumberFirst: Boolean = false

        val sequentialAddress: Boolean = true
    }
}
