package com.talvovex.ralvetec.utils.preference;

import d10.k_2;
import d10.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The setters are suspend functions, and each observe method returns a Flow of the matching stored
 * value.
 */
public interface FeatureFlagsStorage {

	@l_2
	Object setProjectFrankfurtType(@k_2 FeatureFlagHelper.ProjectFrankfurtType type, @k_2 Continuation<? super Unit> continuation);

	@l_2
	Object setFrankfurtEnabled(boolean enabled, @k_2 Continuation<? super Unit> continuation);

	@k_2
	Flow<FeatureFlagHelper.ProjectFrankfurtType> observeProjectFrankfurtType();

	@k_2
	Flow<Boolean> observeFrankfurtEnabled();
}
