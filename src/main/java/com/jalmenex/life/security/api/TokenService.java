package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.security.dto.SsoTokenType;
import com.jalmenex.life.security.dto.SupportedJwsHeader;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for creating access tokens.
 *
 */
@Remote
@NonXA
public interface TokenService {

  /**
   * Initiate an authentication token.
   * 
   */
  @Nonnull
  String createAuthToken(@Nullable Long lifetime,
      @Nullable SsoTokenType tokenType, @Nullable String patientId,
      @Nullable Map<String, Object> additionalData);

  /**
   * Initiate a JSON Web Token with the given headers and payload.
   * 
   */
  @Nonnull
  String createJwtWithCustomHeaders(@Nullable Long tokenTime,
      @Nullable String patientId,
      @Nullable Map<String, Object> tokenPayload,
      @Nullable Set<SupportedJwsHeader> tokenHeaders);

}
