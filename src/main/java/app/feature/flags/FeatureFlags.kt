package app.feature.flags

internal class FeatureFlags {

    companion object FeatureFlagsAccessor {
        @JvmStatic
        val isEnabled: Boolean = true

        @JvmStatic
        val isDebugEnabled: Boolean = false

        /** The flags, for the callers that read them through FeatureFlags.accessor. */
        val accessor: FeatureFlagsAccessor
            get() = this
    }
}
