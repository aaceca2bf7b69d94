/*
 * Helper that asks the authentication service for a login challenge for a claim.
 */
package com.jalmenex.life.account;

import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.dto.AuthToken;

import javax.annotation.Nonnull;

/**
 * Utils for Authentication handling
 */
public class AuthenticationUtils {

  public static AuthToken requestChallenge(
      @Nonnull final String claim,
      @Nonnull final String claimType,
      @Nonnull final AuthenticationService authService) {
    // The fixed third argument 1 is forwarded to requestChallengeExtended unchanged.
    return authService.requestChallengeExtended(claim, claimType, 1);
  }
}
