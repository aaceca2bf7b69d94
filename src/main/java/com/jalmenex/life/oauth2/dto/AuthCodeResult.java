/*
 * Serializable result of an authorization-code request, pairing the issued code with a redirect
 * URI. Both fields start null and have separate setters, so either may be missing.
 */
package com.jalmenex.life.oauth2.dto;

import java.io.Serializable;

public class AuthCodeResult implements Serializable
{
	private static final long serialVersionUID = -610212588670153576L;

	private String authCode;
	private String redirectUri;

	public String getAuthCode()
	{
		return authCode;
	}

	public String getRedirectUri()
	{
		return redirectUri;
	}

	public void setAuthCode( String authCode )
	{
		this.authCode = authCode;
	}

	public void setRedirectUri( String redirectUri )
	{
		this.redirectUri = redirectUri;
	}
}
