package com.talvovex.ralvetec.utils.preference

import com.talvovex.ralvetec.domain.prescriptions.IsApiFrankfurtEnabledUseCase
import com.talvovex.ralvetec.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Whether project Frankfurt is on: the stored project type forces it on or off, and LIKE_PROD asks
 * the API. A new stored type gives a new result.
 */
class ObserveFrankfurtEnabledUseCase @Inject constructor(
    private val isApiFrankfurtEnabled: IsApiFrankfurtEnabledUseCase,
    private val featureFlagsStorage: FeatureFlagsStorage
) : FlowUseCase<Boolean, Unit>() {

    fun observe(): Flow<Result<Boolean>> = resultFlow

    fun refresh(params: Unit) = submit(params)

    override suspend fun load(params: Unit): Flow<Result<Boolean>> =
        featureFlagsStorage.observeProjectFrankfurtType().map { type ->
            when (type) {
                FeatureFlagHelper.ProjectFrankfurtType.ALWAYS_ON -> Result.success(true)
                FeatureFlagHelper.ProjectFrankfurtType.ALWAYS_OFF -> Result.success(false)
                FeatureFlagHelper.ProjectFrankfurtType.LIKE_PROD ->
                    isApiFrankfurtEnabled.execute(Unit).map { it.frankfurtEnabled }
            }
        }
}
