/*
 * Lists the scopes a client may request and converts between sets of them and space-separated
 * scope strings. The valueOfUnsafe variants turn unknown names into null, or drop them, instead of
 * throwing.
 */
package com.jalmenex.life.oauth2.dto;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

// The potential scopes that registered clients may ask for.
public enum Scope
{
	// @formatter:off
	openid,
	profile,
	email,
	address,
	phone,
	insurance,
	alvi,
	;
	// @formatter:on

	public static String join( Set< Scope > scopes )
	{
		// A null set gives an empty string. Order follows the set's iteration, so an EnumSet gives
		// declaration order: {email, openid} becomes "openid email".
		return scopes == null ? "" : scopes.stream().map( Enum::toString ).collect( Collectors.joining( " " ) );
	}

	public static EnumSet< Scope > split( String scopeString )
	{
		if ( scopeString == null ) return EnumSet.noneOf( Scope.class );

		scopeString = scopeString.trim();

		if ( scopeString.isEmpty() ) return EnumSet.noneOf( Scope.class );

		// Splits on any run of whitespace and lowercases each token before lookup, so "OpenID
		// Email" gives {openid, email}. An unknown token makes valueOf throw
		// IllegalArgumentException.
		return EnumSet.copyOf( Arrays.stream( scopeString.split( "\\s+" ) ).map( String::toLowerCase ).map( Scope::valueOf ).collect( Collectors.toSet() ) );
	}

	public static Scope valueOfUnsafe( String scope )
	{
		try
		{
			return valueOf( scope );
		}
		catch ( IllegalArgumentException | NullPointerException e )
		{
			return null;
		}
	}

	public static EnumSet< Scope > valueOfUnsafe( Set< String > scopes )
	{
		Set< Scope > set = scopes.stream().map( Scope::valueOfUnsafe ).filter( Objects::nonNull ).collect( Collectors.toSet() );
		// EnumSet.copyOf throws on an empty collection, so an input whose names are all unknown
		// takes the noneOf branch instead.
		return set.isEmpty() ? EnumSet.noneOf( Scope.class ) : EnumSet.copyOf( set );
	}
}
