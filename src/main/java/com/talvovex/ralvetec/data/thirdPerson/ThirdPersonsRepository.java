/*
 * Suspend-style contract for listing, saving and deleting third-person profiles, plus a plain
 * synchronous clear(). Each Continuation method delivers its result through the continuation, and
 * deleteProfile picks the profile by an identifier string.
 */
package com.talvovex.ralvetec.data.thirdPerson;

import com.jalmenex.life.mdm.core.personal.Profile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ThirdPersonsRepository {

	@Nullable
	Object getProfiles(@NotNull Continuation<? super List<? extends Profile>> continuation);

	@Nullable
	Object deleteProfile(@NotNull String identifier, @NotNull Continuation<? super Unit> continuation);

	@Nullable
	Object saveProfile(@NotNull Profile profile, @NotNull Continuation<? super Unit> continuation);

	void clear();

}
