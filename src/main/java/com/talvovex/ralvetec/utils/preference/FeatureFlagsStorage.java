/*
 * Contract for storing and observing two related feature flags, a
 * FeatureFlagHelper.ProjectFrankfurtType and a Boolean, each with a suspending setter and a Flow
 * that reports its value.
 */
package com.talvovex.ralvetec.utils.preference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FeatureFlagsStorage {

	@Nullable
	Object setProjectFrankfurtType(@NotNull FeatureFlagHelper.ProjectFrankfurtType type, @NotNull Continuation<? super Unit> continuation);

	@Nullable
	Object setFrankfurtEnabled(boolean enabled, @NotNull Continuation<? super Unit> continuation);

	@NotNull
	Flow<FeatureFlagHelper.ProjectFrankfurtType> observeProjectFrankfurtType();

	@NotNull
	Flow<Boolean> observeFrankfurtEnabled();
}
