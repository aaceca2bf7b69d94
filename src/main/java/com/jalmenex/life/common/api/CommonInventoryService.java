/*
 * Remote, non-XA contract, marked with rest set to false, that resolves a participant id to its
 * uid, or to null.
 */
package com.jalmenex.life.common.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@AccessRestriction(rest = false)
@NonXA
@Remote
public interface CommonInventoryService {

	@Nullable
	String findParticipantUid(@Nonnull String participantId);

}
