/*
 * Remote EJB contract for issuing OAuth2 authorization codes and for reading and storing the
 * scopes granted to a user. The three code-issuing methods never return null by contract. Each
 * returns an AuthCodeResult pairing a code with a redirect URI. They differ in their inputs: a
 * client with optional OpenID user info, a code challenge with its method, or a nonce with an
 * optional requested client id.
 */
package com.jalmenex.life.oauth2.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.oauth2.dto.AuthCodeResult;
import com.jalmenex.life.oauth2.dto.CodeChallengeMethod;
import com.jalmenex.life.oauth2.dto.OpenIdUserInfo;
import com.jalmenex.life.oauth2.dto.Scope;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@NonXA
@Remote
public interface AuthCodeService
{
	@Nonnull
	Set< Scope > getGrantedScopes( @Nonnull String cgmUid );

	/**
	 * Takes the scopes to store and a separate nullable set of granted scopes.
	 */
	void setGrantedScopes( @Nonnull String cgmUid, @Nonnull Set< Scope > scopes, @Nullable Set< Scope > grantedScopes );

	@Nonnull
	AuthCodeResult getAuthorizationCode( @Nonnull String clientId, @Nullable OpenIdUserInfo userInfo );

	@Nonnull
	@AccessRestriction( rest = false )
	AuthCodeResult getAlviAuthorizationCode( @Nonnull String cgmUid, @Nonnull Set< Scope > scopes, @Nonnull String clientId, @Nullable CodeChallengeMethod codeChallengeMethod, @Nullable String codeChallenge );

	@Nonnull
	AuthCodeResult getOpenIdAuthorizationCode( @Nonnull String cgmUid, @Nonnull Set< Scope > scopes, @Nullable OpenIdUserInfo userInfo, @Nullable String nonce, @Nullable String requestedClientId );
}
