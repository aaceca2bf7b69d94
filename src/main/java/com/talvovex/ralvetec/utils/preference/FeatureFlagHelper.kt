/*
 * Passes reads and writes of the Frankfurt settings, an on/off flag and a ProjectFrankfurtType,
 * through to FeatureFlagsStorage and exposes them as flows.
 */
package com.talvovex.ralvetec.utils.preference

import kotlinx.coroutines.flow.Flow

class FeatureFlagHelper(private val featureFlagsStorage: FeatureFlagsStorage) {

    val enabledFlow: Flow<Boolean> = featureFlagsStorage.observeFrankfurtEnabled()

    /**
     * Unlike enabledFlow, this getter asks storage for a new flow on every access.
     */
    val frankfurtTypeFlow: Flow<ProjectFrankfurtType>
        get() = featureFlagsStorage.observeProjectFrankfurtType()

    suspend fun setFeatureEnabled(enabled: Boolean) {
        featureFlagsStorage.setFrankfurtEnabled(enabled)
    }

    suspend fun setFrankfurtType(type: ProjectFrankfurtType) {
        featureFlagsStorage.setProjectFrankfurtType(type)
    }

    enum class ProjectFrankfurtType(val storageKey: String) {
        LIKE_PROD(storageKey = "like-prod"),
        ALWAYS_ON(storageKey = "always-on"),
        ALWAYS_OFF(storageKey = "always-off");

        companion object {
            /**
             * Returns null for any string that no constant uses as its key.
             */
            fun fromStorageKey(storageKey: String): ProjectFrankfurtType? {
                return values().firstOrNull { it.storageKey == storageKey }
            }
        }

    }

}
