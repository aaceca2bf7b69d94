/*
 * Remote EJB contract that exchanges an authorization code string for an AuthTokenResult, which by
 * its Nonnull contract is never null.
 */
package com.jalmenex.life.oauth2.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.oauth2.dto.internal.AuthTokenResult;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@AccessRestriction( rest = false )
@NonXA
@Remote
public interface AuthTokenService
{
	@Nonnull
	AuthTokenResult getToken( @Nonnull String authorizationCode );
}
