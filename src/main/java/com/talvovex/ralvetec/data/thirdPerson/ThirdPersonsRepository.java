package com.talvovex.ralvetec.data.thirdPerson;

import com.jalmenex.life.mdm.core.personal.Profile;

import d10.k_2;
import d10.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending methods return either their result or the coroutine suspension marker.
 */
public interface ThirdPersonsRepository {

	@l_2
	Object getProfiles(@k_2 Continuation<? super List<? extends Profile>> continuation);

	@l_2
	Object deleteProfile(@k_2 String identifier, @k_2 Continuation<? super Unit> continuation);

	@l_2
	Object saveProfile(@k_2 Profile profile, @k_2 Continuation<? super Unit> continuation);

	/**
	 * Takes no continuation and completes synchronously.
	 */
	void clear();

}
