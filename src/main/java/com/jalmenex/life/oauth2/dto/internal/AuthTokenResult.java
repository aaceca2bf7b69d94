/*
 * Serializable, chainable holder for the outcome of exchanging an authorization code: access and
 * refresh tokens, the owning user and client, the granted scopes, the token type and a lifetime.
 * Each setter returns this, which lets the three-argument constructor fill its fields in one
 * chain.
 */
package com.jalmenex.life.oauth2.dto.internal;

import com.jalmenex.life.oauth2.dto.Scope;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

public class AuthTokenResult implements Serializable
{
	public static final String TOKEN_TYPE_BEARER = "Bearer";

	private static final long serialVersionUID = -7625132714890852661L;

	private String accessToken;
	private String cgmUid;
	private String clientId;
	private String refreshToken;
	private Set< Scope > scope;
	private String tokenType = TOKEN_TYPE_BEARER;
	/**
	 * Starts at 120, and no unit is stated here. refreshToken and tokenType have no setter in this
	 * class, so they stay null and Bearer.
	 */
	private Long expiresIn = 120L;

	public AuthTokenResult()
	{
	}

	public String getAccessToken()
	{
		return accessToken;
	}

	public String getCgmUid()
	{
		return cgmUid;
	}

	public String getClientId()
	{
		return clientId;
	}

	public Long getExpiresIn()
	{
		return expiresIn;
	}

	public String getRefreshToken()
	{
		return refreshToken;
	}

	public Set< Scope > getScope()
	{
		return scope;
	}

	public String getTokenType()
	{
		return tokenType;
	}

	public AuthTokenResult setAccessToken( String accessToken )
	{
		this.accessToken = accessToken;
		return this;
	}

	public AuthTokenResult setCgmUid( String cgmUid )
	{
		this.cgmUid = cgmUid;
		return this;
	}

	public AuthTokenResult setClientId( String clientId )
	{
		this.clientId = clientId;
		return this;
	}

	/**
	 * Takes a primitive long, so it cannot set the boxed field back to null.
	 */
	public AuthTokenResult setExpiresIn( long expiresIn )
	{
		this.expiresIn = expiresIn;
		return this;
	}

	public AuthTokenResult setScope( Set< Scope > scope )
	{
		this.scope = scope;
		return this;
	}

	public AuthTokenResult( String accessToken, EnumSet< Scope > scopes, String cgmUid )
	{
		// The EnumSet passed in is stored as the scope by reference, not copied.
		setAccessToken( accessToken ).setScope( scopes ).setCgmUid( cgmUid );
	}
}
