package app.feature.flags

internal class FeatureFlags {

    companion object FeatureFlagsAccessor {
        @JvmStatic
        val isEnabled: Boolean = true

        @JvmStatic
        val isDebugEnabled: Boolean = false
    }
}
