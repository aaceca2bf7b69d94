package app.feature.flags

internal class FeatureFlags {

    companion object FeatureFlagsAccessor {
        @JvmStatic
        val isEnabled: Boolean = true

        @JvmStatic
        val isDebugEnabled: Boolean = false

        /** The same flags, for the callers that ask for them as calls. */
        @JvmName("isEnabledCall")
        fun isEnabled(): Boolean = isEnabled

        @JvmName("isDebugEnabledCall")
        fun isDebugEnabled(): Boolean = isDebugEnabled

        /** The flags, for the callers that read them through FeatureFlags.accessor. */
        val accessor: FeatureFlagsAccessor
            get() = this
    }
}
