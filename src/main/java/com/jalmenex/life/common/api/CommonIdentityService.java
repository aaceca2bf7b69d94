/*
 * Remote contract, marked with rest set to false, that issues JWTs for a subject or an anonymous
 * caller, flushes session identities one at a time or from a user map, and fetches an identity by
 * id.
 */
package com.jalmenex.life.common.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.SessionIdentity;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@AccessRestriction(rest = false)
@Remote
public interface CommonIdentityService {

	String createJWT(@Nonnull String subject, int timeToLive);

	long flushIdentities(@Nonnull Map<String, String> userMap);

	void flushIdentity(@Nonnull String tomcatUsername);

	String getAnonymousJWT();

	@Nullable
	SessionIdentity getIdentity(@Nonnull String id);

}
